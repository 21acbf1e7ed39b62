// RangeTracker's name for androidx.lifecycle.Lifecycle.State: the interface LifecycleState (the same state under the
// first commit's other name) implements; states compare by their order.
package unnamed;

public interface StateLevel {
    int ordinal();

    default int compareTo(StateLevel other) {
        return Integer.compare(ordinal(), other.ordinal());
    }
}
