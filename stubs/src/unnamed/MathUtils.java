// Grab-bag holder the screens call under this invented name: background(color, shape) and
// background(brush) (Compose foundation stand-ins, mw0 is the one stand-in), spacer, boxPolicy, and the
// suspended screen's provideTheme (CompositionLocalProvider of the content colour).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MathUtils {
    private MathUtils() {
    }

    /** The context's frame clock (the runtime's monotonicFrameClock). */
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    public static Modifier background(Object modifier, long color, js1 shape) {
        return mw0.L(Mods.of(modifier), color, shape);
    }

    public static Modifier brushBackground(Object modifier, Object brush) {
        return mw0.K(Mods.of(modifier), brush);
    }

    public static void spacer(Composer composer, Object modifier) {
        o20.m(composer, Mods.of(modifier));
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }

    /** The suspended screen's big status icon in the given tint (Icon stand-in). */
    public static void provideTheme(ah0 icon, long tint, Composer composer, int changed) {
        sg0.a(icon, null, bu1.g(Modifier.Companion, 56.0F), tint, composer, changed);
    }

    /** The maintenance screen's big status icon in the given tint (Icon stand-in). */
    public static void statusIcon(ah0 icon, long tint, Composer composer, int changed) {
        sg0.a(icon, null, bu1.g(Modifier.Companion, 56.0F), tint, composer, changed);
    }

    /** kotlin.ranges coerceIn (int and float) and kotlin's addSuppressed, under DispatchLambda2's names. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void addSuppressed(Throwable error, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(error, other);
    }

    /** ObserverModifierNode's observeReads(block): runs the block (nothing here re-runs it on a change). */
    public static void observeReads(ModifierNode node, Action block) {
        block.invoke();
    }

    /** ContentWrapper's name for the runtime's updateChangedFlags (PulseUiHelpers is the one stand-in). */
    public static int updateChangedFlags(int flags) {
        return PulseUiHelpers.updateChangedFlags(flags);
    }

    /** kotlin.ranges coerceIn(value, min, max). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Snapshot.currentThreadSnapshot (Snapshot.withoutReadObservation's first step), or null. */
    public static StateSnapshot currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new StateSnapshot(current);
    }

    /** Snapshot.makeCurrentNonObservable(previous). */
    public static androidx.compose.runtime.snapshots.Snapshot enterSnapshot(StateSnapshot previous) {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot);
    }

    /** Snapshot.restoreNonObservable(previous, nonObservable, observer). */
    public static void restoreSnapshot(StateSnapshot previous, androidx.compose.runtime.snapshots.Snapshot nonObservable, KeySet observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot, nonObservable, observer);
    }
}
