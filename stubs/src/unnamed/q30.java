// Grab-bag holder the screens call under this invented name: y = the runtime's mutableStateOf (structural equality).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class q30 {
    private q30() {
    }

    public static MutableState y(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
