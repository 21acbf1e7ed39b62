// Stand-in: grab-bag holder of library statics under the name the first commit uses; each member hands on to the real function.
package unnamed;

import kotlin.ranges.RangesKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The owner suspend function SuspendRunner re-enters: a flow folded from an initial value (kotlinx's fold). */
    public static Object awaitResult(Object flow, Object initial, Object operation, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.fold((kotlinx.coroutines.flow.Flow) flow, initial, (kotlin.jvm.functions.Function3) operation, continuation);
    }

    /** The app logo (R.drawable.pulse_logo) at the given size (Image stand-in, o20.d). */
    public static void logo(int size, androidx.compose.runtime.Composer composer, int changed) {
        o20.d(i30.G(online.renmerex.pulse.R.drawable.pulse_logo, composer), "ABP Pulse", bu1.g(androidx.compose.ui.Modifier.Companion, size), null,
                null, 1.0F, composer, 0, 0);
    }

    /** Spacer (o20.m is the one stand-in). */
    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        o20.m(composer, Mods.of(modifier));
    }

    /** The shop pack card's name for spacer. */
    public static void Spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        spacer(composer, modifier);
    }
}
