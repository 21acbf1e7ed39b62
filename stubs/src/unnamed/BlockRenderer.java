// Stand-in for the library composable DeferredBlock restarts with selector 0 (renderBlock; no body in the tree,
// nothing builds the restart block): a plain node with the modifier, clickable while enabled, showing the text
// then the content in a column.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.UiElement;

public final class BlockRenderer {
    private BlockRenderer() {
    }

    public static void renderBlock(String text, boolean enabled, BlockOptions options, nx0 modifier, CardRenderer content, Action onClick,
            ComposeState composer, int changed) {
        androidx.compose.ui.Modifier node = ((androidx.compose.ui.Modifier) modifier).then(UiElement.click(onClick, enabled));
        kotlin.jvm.functions.Function2<Object, Object, Object> column = (c, ch) -> {
            androidx.compose.material3.TextKt.Text(text, androidx.compose.ui.Modifier.Companion, (Composer) c, 0, 0);
            content.invoke(eo.a, ComposeState.of((Composer) c), 0);
            return kotlin.Unit.INSTANCE;
        };
        LayoutKt.Layout(node, new ColumnPolicy(), (kotlin.jvm.functions.Function2) column, composer, 0, 0);
    }
}
