// Grab-bag holder the wallet cards call under this invented name: setSlot = runtime Updater.set, initApplier =
// Updater.init (r20 is the one stand-in); the text styles are the app's (r20's: size, colour, weight).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class UiSlots {
    private UiSlots() {
    }

    public static void setSlot(Function2 setter, Composer composer, Object value) {
        r20.X(setter, composer, value);
    }

    public static void initApplier(Composer composer, Function2 block) {
        r20.S(composer, block);
    }

    /** Text style of the given size. */
    public static y32 textStyleFor(int size, Composer composer) {
        return r20.M(size, composer);
    }

    /** Small text style of the given size and colour. */
    public static y32 iconFor(int size, long color, Composer composer, int changed) {
        return r20.O(size, color, composer, changed);
    }

    /** Bold text style of the given size; mask bit 2 leaves the colour unset. */
    public static y32 styleFor(int size, long color, Composer composer, int mask) {
        return r20.h(size, FontWeights.emphasis, color, composer, mask);
    }

    /** Text style of the given size and weight; mask bit 2 leaves the colour unset. */
    public static y32 colorFor(int size, Layout2 weight, long color, Composer composer, int mask) {
        return r20.h(size, weight == Layout2.BOLD ? y90.n : y90.l, color, composer, mask);
    }
}
