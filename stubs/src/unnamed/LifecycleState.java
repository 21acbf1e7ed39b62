// Stand-in for androidx.lifecycle.Lifecycle.State under the first commit's name: the states the code compares
// against, in their order (DESTROYED before INITIALIZED).
package unnamed;

public enum LifecycleState implements StateLevel {
    DESTROYED,
    INITIALIZED
}
