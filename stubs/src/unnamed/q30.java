// Grab-bag holder the screens call under this invented name: y = the runtime's mutableStateOf (structural equality), as an rz0.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class q30 {
    private q30() {
    }

    public static rz0 y(Object value) {
        return new rz0(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
