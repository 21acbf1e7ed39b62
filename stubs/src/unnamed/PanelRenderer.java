// Stand-in for the library composable DeferredBlock restarts with selector 1 (renderPanel; no body in the tree,
// nothing builds the restart block): a plain node with the modifier composing its two slots in turn.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;

public class PanelRenderer {
    public static void renderPanel(nx0 modifier, PanelItem item, boolean enabled, PanelOptions options, ComposableContent content, ComposableContent second,
            ComposeState composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> slots = (c, ch) -> {
            content.invoke(eo.a, ComposeState.of((Composer) c), 0);
            second.invoke(eo.a, ComposeState.of((Composer) c), 0);
            return kotlin.Unit.INSTANCE;
        };
        LayoutKt.Layout((androidx.compose.ui.Modifier) modifier, new BoxPolicy(), (kotlin.jvm.functions.Function2) slots, composer, 0, 0);
    }
}
