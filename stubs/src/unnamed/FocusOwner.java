// Stand-in for Compose UI's FocusOwner: the focus target that has focus, or null.
package unnamed;

public interface FocusOwner {
    FocusTarget activeFocusTarget();
}
