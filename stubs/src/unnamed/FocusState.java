// Stand-in for Compose UI's FocusStateImpl: a focus target's state, in the runtime's order.
package unnamed;

public enum FocusState implements FocusStatus {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean hasFocus() {
        return this != Inactive;
    }
}
