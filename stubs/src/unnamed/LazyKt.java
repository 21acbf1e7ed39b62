package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for a grab-bag holder of library statics; each member hands on to kotlin.LazyKt. */
public final class LazyKt {
    private LazyKt() {
    }

    public static Lazy K(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Updater.set (r20.X is the one stand-in). */
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        r20.X(setter, composer, value);
    }

    /** Updater.init (r20.S is the one stand-in). */
    public static void update(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block) {
        r20.S(composer, block);
    }

    /** Updater.set under the login screen's name. */
    public static void update(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        r20.X(setter, composer, value);
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block) {
        r20.S(composer, block);
    }

    /** The app's text styles (size, colour, weight): title, caption, display, label, headline, body. */
    public static TextStyleSpec titleStyle(int size, androidx.compose.runtime.Composer composer) {
        return new TextStyleSpec(size, 0L, y90.n);
    }

    public static TextStyleSpec captionStyle(int size, androidx.compose.runtime.Composer composer) {
        return new TextStyleSpec(size, 0L, y90.o);
    }

    public static TextStyleSpec displayStyle(int size, Object weight, androidx.compose.runtime.Composer composer, int mask) {
        return new TextStyleSpec(size, 0L, weight == null ? y90.n : weight);
    }

    public static TextStyleSpec labelStyle(int size, long color, androidx.compose.runtime.Composer composer, int changed) {
        return new TextStyleSpec(size, color, y90.m);
    }

    public static TextStyleSpec headlineStyle(int size, Object weight, androidx.compose.runtime.Composer composer, int mask) {
        return new TextStyleSpec(size, 0L, weight == null ? y90.n : weight);
    }

    public static TextStyleSpec bodyStyle(int size, androidx.compose.runtime.Composer composer) {
        return new TextStyleSpec(size, 0L, y90.o);
    }

    public static TextStyleSpec coloredStyle(int size, long color, androidx.compose.runtime.Composer composer, int changed) {
        return new TextStyleSpec(size, color, y90.o);
    }

    /** Style of the given size, weight and colour; mask bit 2 defaults the weight, bit 4 the colour. */
    public static TextStyleSpec weightedStyle(int size, Object weight, long color, androidx.compose.runtime.Composer composer, int mask) {
        return new TextStyleSpec(size, (mask & 4) != 0 ? 0L : color, weight == null ? y90.o : weight);
    }
}
