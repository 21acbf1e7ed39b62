// Grab-bag holder the wallet screens call under this invented name: background(color, shape) (kept by kind only) and androidView = AndroidView(factory, modifier, update): the view is made once from LocalContext and updated on each pass; its node keeps it (element "androidView", value); nothing lays it out.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.UiElement;

import kotlin.jvm.functions.Function1;

public final class Views {
    private Views() {
    }

    public static Modifier background(Modifier modifier, long color, js1 shape) {
        return UiElement.plain(modifier, "background");
    }

    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Object onRelease, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        composer.startReplaceGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == Composer.Companion.getEmpty()) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        update.invoke(view);
        composer.endReplaceGroup();
        UiElement holder = new UiElement("androidView");
        holder.value = view;
        LayoutKt.Layout(modifier.then(holder), null, null, composer, 0, 6);
    }
}
