// Stand-in holder of the composable LayoutInvoker restarts (render: a modifier, a state and a click on it, of a
// kind); its body is not in the tree, and no French text or app data shows it is the app's: it composes nothing
// (nothing draws here).
package unnamed;

public final class StateContent {
    private StateContent() {
    }

    public static void render(ModifierChain modifier, ContentState state, KeySet onClick, ComposeState composer, int changed, int kind) {
    }
}
