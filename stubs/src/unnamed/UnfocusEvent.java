// Stand-in for Compose foundation's FocusInteraction.Unfocus (the focus it ends).
package unnamed;

public final class UnfocusEvent implements UserInteraction {
    public final FocusEvent focus;

    public UnfocusEvent(FocusEvent focus) {
        this.focus = focus;
    }
}
