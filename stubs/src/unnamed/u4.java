// Grab-bag holder the screens call under this invented name: u = a layout node's compositeKeyHash update (runtime Updater.set) followed by its once-on-insert setter.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class u4 {
    private u4() {
    }

    public static void u(int compositeKeyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function2 onInsert) {
        r20.X(setKeyHash, composer, compositeKeyHash);
        r20.S(composer2, onInsert);
    }
}
