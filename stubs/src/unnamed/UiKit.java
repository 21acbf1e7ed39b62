// Grab-bag holder the wallet screens call under this invented name: set = runtime Updater.set, update = Updater.init (the stand-in's, r20); the text styles are the app's (size, colour, weight) as TextStyle stand-ins.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class UiKit {
    private UiKit() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        r20.X(setter, composer, value);
    }

    public static void update(Composer composer, Function2 block) {
        r20.S(composer, block);
    }

    /** Text style of the given size and weight; mask bit 2 leaves the colour unset. */
    public static y32 weightedStyle(int size, y90 weight, long color, Composer composer, int mask) {
        return r20.h(size, weight, color, composer, mask);
    }

    /** Small text style of the given size and colour. */
    public static y32 smallStyle(int size, long color, Composer composer, int changed) {
        return r20.O(size, color, composer, changed);
    }

    /** Bold text style of the given size and colour. */
    public static y32 coloredStyle(int size, long color, Composer composer, int changed) {
        return r20.J(size, color, composer, changed);
    }
}
