// RangeTracker's name for androidx.lifecycle.Lifecycle.Event (zr0): the state an event leads to.
package unnamed;

public interface StateEvent extends zr0 {
    StateLevel targetState();
}
