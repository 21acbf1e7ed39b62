// Grab-bag holder the screens call under this invented name: set = runtime Updater.set (r20.X).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LazyKtHelpers {
    private LazyKtHelpers() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        r20.X(setter, composer, value);
    }
}
