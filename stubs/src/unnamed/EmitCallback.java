// Stand-in: the first commit's name for the action run after an interaction is emitted (kotlin Function0 as run()).
package unnamed;

public interface EmitCallback {
    void run();
}
