// Stand-in, under the name OnceRunnable uses, for the argument it hands to its target (no members called).
package unnamed;

public interface Argument {
}
