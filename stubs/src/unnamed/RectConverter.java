// Grab-bag holder the screens call under this invented name: each static hands on to the real
// Compose runtime function it stands for.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class RectConverter {
    private RectConverter() {
    }

    /** SnapshotStateKt.mutableStateOf with structural equality. */
    public static <T> MutableState<T> y(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
