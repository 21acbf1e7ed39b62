// Stand-in for androidx.lifecycle.Lifecycle under the first commit's name: its current state and the adding and
// removal of an observer (the members the code calls).
package unnamed;

public abstract class LifecycleHolder {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public abstract void addObserver(hs0 observer);

    public abstract void removeObserver(hs0 observer);
}
