package unnamed;

/** A labelled action (restart lambda DispatchLambda kind 0): the label on a button that runs the action. */
public final class LabelComposables {
    private LabelComposables() {
    }

    public static void LabeledAction(String label, Action onClick, ComposeState composer, int changed) {
        composer.startRestartGroup(-1712331463);
        PulseUiKt.button(label, onClick, kx0.a, ButtonVariant.Ghost, null, true, false, 0F, composer, 0, 208);
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(label, onClick, changed, (byte) 0);
        }
    }
}
