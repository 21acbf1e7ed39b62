package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The wallet screens' name for the screens' top bar, AppScreensKt.ScreenHeader (title, back, subtitle, actions). */
public final class Bars {
    private Bars() {
    }

    public static void topBar(String title, Function0 onBack, String subtitle, CardRenderer actions, Composer composer, int changed, int defaults) {
        AppScreensKt.ScreenHeader(title, onBack, subtitle, actions, (ComposeState) composer, changed, defaults);
    }
}
