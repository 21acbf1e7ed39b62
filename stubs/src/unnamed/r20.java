// Grab-bag holder the screens call under this invented name: X = runtime Updater.set, S = Updater.init (once, on insert), B = the facade's static init hook (nothing to do here); J/M/O/d0/h/o = the app's text styles (size, colour, weight) as TextStyle stand-ins.
// Also (serializers): Stand-in for a grab-bag holder of library statics; each member hands on to kotlin.LazyKt.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class r20 {
    private r20() {
    }

    /** Static init hook of the composables' file facade: nothing to set up in the stand-in. */
    public static void B(int unused) {
    }

    /** Updater.set: applies the value to the node when inserting or when it changed. */
    @SuppressWarnings("unchecked")
    public static void X(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.init: applies the block once, when the node is inserted. */
    @SuppressWarnings("unchecked")
    public static void S(Composer composer, Function2 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, block);
        }
    }

    /** Bold text style of the given size and colour. */
    public static y32 J(int size, long color, Composer composer, int changed) {
        return new y32(size, color, y90.n);
    }

    /** Muted body text style of the given size. */
    public static y32 M(int size, Composer composer) {
        return new y32(size, 0L, y90.o);
    }

    /** Text style of the given size and colour. */
    public static y32 O(int size, long color, Composer composer, int changed) {
        return new y32(size, color, y90.o);
    }

    /** Title text style of the given size. */
    public static y32 d0(int size, Composer composer) {
        return new y32(size, 0L, y90.n);
    }

    /** Text style of the given size, weight and colour; mask bit 2 leaves the colour unset. */
    public static y32 h(int size, y90 weight, long color, Composer composer, int mask) {
        return new y32(size, (mask & 4) != 0 ? 0L : color, weight);
    }

    public static Lazy K(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** ViewTreeLifecycleOwner.get: the lifecycle owner set on the view or an ancestor. */
    public static Object findLifecycleOwner(android.view.View view) {
        return ViewTreeOwners.find(view, online.renmerex.pulse.R.id.view_tree_lifecycle_owner);
    }

    /** Title text style of the given size; mask bit 2 leaves the colour unset. */
    public static y32 o(int size, Object color, Composer composer, int changed) {
        return new y32(size, color instanceof Long ? (Long) color : 0L, y90.n);
    }
}
