// Stand-in, under the name the screens use, for Compose's rememberSaveable (runtime-saveable is not on
// the class path): the value is made once and remembered; nothing outlives the activity here.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public class StringResolver {
    protected StringResolver() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** StreamCardContent's other use of this name: the status text of a streamer (StatusLabels.describe). */
    public static String resolve(String reason) {
        return StatusLabels.describe(reason);
    }

    /** OverlayScreens' name for resolve. */
    public static String reasonText(String reason) {
        return resolve(reason);
    }
}
