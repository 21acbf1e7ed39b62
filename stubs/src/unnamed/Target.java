// Stand-in, under the name OnceRunnable uses, for the target it runs once: apply(argument).
package unnamed;

public interface Target {
    void apply(Argument argument);
}
