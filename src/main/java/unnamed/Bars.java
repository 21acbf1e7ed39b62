package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.UiElement;

import kotlin.jvm.functions.Function0;

/** The screens' top bar: a back button ("Retour") and the title. */
public final class Bars {
    private Bars() {
    }

    public static void topBar(String title, Function0 onBack, Object actions, Object modifier, Composer composer, int changed, int defaults) {
        Modifier back = Modifier.Companion.then(UiElement.click(onBack, true)).then(UiElement.description("Retour"));
        LayoutKt.Layout(back, null, null, composer, 0, 6);
        TextKt.Text(title, Modifier.Companion, composer, 0, 0);
    }
}
