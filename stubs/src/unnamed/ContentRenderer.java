// PulseSettingsContent's name for a composable content taking (composer, changed). ContentLambda restarts a
// library composable under the same name (static render): a stand-in, it composes nothing (nothing draws here).
package unnamed;

public interface ContentRenderer {
    void render(ComposeState composer, int changed);

    static void render(StateHolder state, Action layoutScope, LayoutSpec layout, ContentOptions options, ComposeState composer, int changed, int mode) {
    }
}
