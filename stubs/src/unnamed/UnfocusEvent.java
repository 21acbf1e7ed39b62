// Stand-in for Compose foundation's FocusInteraction.Unfocus (the focus it ends).
package unnamed;

public final class UnfocusEvent implements UserInteraction {
    public UnfocusEvent(FocusEvent focus) {
    }
}
