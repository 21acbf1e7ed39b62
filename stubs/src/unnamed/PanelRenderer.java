// Stand-in for the library object whose composables ComposableCallWrapper and DeferredBlock restart; their bodies are
// not in the tree. render: a container of the given style, corner radius, shape, colour, elevation and stroke,
// expanded or not; it composes nothing (nothing draws here). renderPanel (DeferredBlock's selector 1; nothing builds
// that restart block): a plain node with the modifier composing its two slots in turn.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;

public class PanelRenderer {
    public void render(PanelStyle style, boolean expanded, Modifier modifier, float cornerRadius, OutlineShape shape, long color,
            float elevation, StrokeSpec stroke, ComposeState composer, int changed) {
    }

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
