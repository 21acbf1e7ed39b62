// Stand-in, under the name the screens use, for Compose material3's Slider: a node keeping its value and change callback
// readable (UiElement "slider"); a value set from outside (a number, or its text as typed) is a whole drag, so
// onValueChangeFinished follows it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.UiElement;

import kotlin.jvm.functions.Function1;

public final class vu1 {
    private vu1() {
    }

    public static void a(float value, ra0 onValueChange, nx0 modifier, boolean enabled, bn range, ga0 onValueChangeFinished, fu1 colors, Object interaction,
            Composer composer, int changed) {
        Function1<Object, Object> drag = v -> {
            onValueChange.invoke(v instanceof String ? Float.valueOf((String) v) : v);
            return onValueChangeFinished.invoke();
        };
        LayoutKt.Layout(Mods.of(modifier).then(UiElement.input("slider", value, drag, true)), null, null, composer, 0, 0);
    }
}
