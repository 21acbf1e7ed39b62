// Stand-in for androidx.lifecycle.Lifecycle under the first commit's name: its current state and the removal of
// an observer (the members the code calls).
package unnamed;

public abstract class LifecycleHolder {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public abstract void removeObserver(hs0 observer);
}
