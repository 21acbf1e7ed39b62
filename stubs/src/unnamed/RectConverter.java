// Grab-bag holder the screens call under this invented name: each static hands on to the real
// Compose runtime function it stands for.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class RectConverter {
    private RectConverter() {
    }

    /** SnapshotStateKt.mutableStateOf with structural equality. */
    public static <T> MutableState<T> y(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value) under the screens' state names. */
    public static jx1 mutableStateOf(Object value) {
        return jx1.of(value);
    }

    /** rememberUpdatedState(value) under the screens' state names. */
    public static jx1 rememberUpdatedState(Object value, Composer composer) {
        return jx1.wrap(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** mutableStateOf(value) as an animation state holds it. */
    public static StateCell createState(Object value) {
        return new MutableValueState(value);
    }

    /** mutableStateOf(value) under ContentLambda6's name, as its state type. */
    public static MutableStateCell stateOf(Object value) {
        return jx1.of(value);
    }

    /** rememberUpdatedState(value): remembered once, its value set on each composition. */
    public static MutableStateCell rememberUpdated(Object value, Composer composer) {
        Object cell = composer.rememberedValue();
        if (cell == Composer.Companion.getEmpty()) {
            cell = jx1.of(value);
            composer.updateRememberedValue(cell);
        }
        ((jx1) cell).setValue(value);
        return (jx1) cell;
    }

    /** Compose UI text's font synthesis: the loaded typeface as it is (nothing is synthesized here). */
    public static Object synthesize(Object synthesis, Object typeface, Face font, FontWeight weight, int style) {
        return typeface;
    }
}
