// Grab-bag holder PulseSettingsContent calls under this invented name: the app's body and title text styles
// (ResultChecker's), Updater.set and Updater.init (r20's).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class UiSupport {
    private UiSupport() {
    }

    public static TextStyle bodyStyle(int size, Composer composer) {
        return ResultChecker.bodyStyle(size, null, 0L, composer, 4);
    }

    public static TextStyle titleStyle(int size, Composer composer) {
        return ResultChecker.titleStyle(size, 0L, composer, 0);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        r20.X(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer, Function2 block) {
        r20.S(composer, block);
    }
}
