// Stand-in holder, under the name ContentWrapper restarts, of Compose animation's ColumnScope.AnimatedVisibility
// (scope, visible, modifier, enter, exit, label, content): the content shows at once when visible (CoroutineUtils'
// AnimatedVisibility is the one stand-in; nothing animates).
package unnamed;

public final class CardAnimations {
    private CardAnimations() {
    }

    public static void LiveAmountCard(ContentScope scope, boolean visible, UiModifier modifier, AlignmentSpec enter, ScaleSpec exit, String label,
            LambdaHolder content, ComposeState composer, int changed) {
        CoroutineUtils.animatedVisibility(scope, visible, modifier, (EnterSpec) null, (ExitSpec) null, label, content, composer, changed);
    }
}
