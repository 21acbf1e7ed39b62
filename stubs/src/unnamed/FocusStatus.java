// Stand-in for Compose UI's FocusState (FocusState, the enum, is one): whether the node or a child has focus.
package unnamed;

public interface FocusStatus {
    boolean hasFocus();
}
