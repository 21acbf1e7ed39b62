// Grab-bag holder the screens call under this invented name: v = ComposedModifierKt.materializeModifier, i = clip, d = Canvas, q = the screen's system-bars inset padding, I = status-bars padding, e.b = a labelled item (its label as content description, its click) (Compose UI/foundation stand-ins; nothing draws).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.UiElement;

import kotlin.jvm.functions.Function1;

public final class ze2 {
    private ze2() {
    }

    /** materializeModifier: the stand-in chain has no composed elements, so it is kept as is. */
    public static Modifier v(Composer composer, nx0 modifier) {
        return ((Modifier) modifier);
    }

    /** Inset padding for the system bars: a plain element, as nothing measures. */
    public static Modifier q(Modifier modifier) {
        return UiElement.plain(modifier, "insetsPadding");
    }

    /** clip(shape). */
    public static Modifier i(nx0 modifier, js1 shape) {
        return UiElement.plain(((Modifier) modifier), "clip");
    }

    /** Canvas(modifier, onDraw): a node; the draw block never runs, as nothing draws. */
    public static void d(nx0 modifier, Function1 onDraw, Composer composer, int changed) {
        LayoutKt.Layout(UiElement.plain(((Modifier) modifier), "canvas"), null, null, composer, 0, 6);
    }

    /** statusBarsPadding: a plain element, as nothing measures. */
    public static Modifier I(Modifier modifier) {
        return UiElement.plain(modifier, "statusBarsPadding");
    }

    public static final LabelledItem e = new LabelledItem();

    /** A labelled item: a node with the label as content description and the click, around its content. */
    public static final class LabelledItem {
        public void b(String label, Boolean enabled, yt scope, wa0 content, ga0 onClick, Composer composer, int changed) {
            Modifier node = Modifier.Companion.then(UiElement.description(label)).then(UiElement.click(onClick, enabled));
            kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> content.invoke(scope, ComposeState.of((Composer) c), 0);
            LayoutKt.Layout(node, null, (kotlin.jvm.functions.Function2) body, composer, 0, 0);
        }
    }
}
