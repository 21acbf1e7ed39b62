// OverlayScreens' name for the runtime's Updater.set and the reuse hook (UiSupport's), and for the
// overlay's text styles (TextLook: size, colour, weight; nothing draws).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        UiSupport.set(setter, composer, value);
    }

    public static void reconcile(Composer composer, KeyHashSetter block) {
        UiSupport.applyKeyHash(composer, block);
    }

    /** Mask bit 2 leaves the colour unset. */
    public static TextLook smallStyle(int size, long color, Composer composer, int mask) {
        return new TextLook(size, (mask & 2) != 0 ? 0L : color, null);
    }

    public static TextLook boldStyle(int size, long color, Composer composer, int mask) {
        return new TextLook(size, (mask & 2) != 0 ? 0L : color, Fonts.bold);
    }

    public static TextLook mutedStyle(int size, Composer composer) {
        return new TextLook(size, 0L, null);
    }

    /** Mask bit 4 leaves the colour unset. */
    public static TextLook weightedStyle(int size, Fonts weight, long color, Composer composer, int mask) {
        return new TextLook(size, (mask & 4) != 0 ? 0L : color, weight);
    }

    public static TextLook titleStyle(int size, Composer composer) {
        return new TextLook(size, 0L, Fonts.semiBold);
    }
}
