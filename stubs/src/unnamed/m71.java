// Stand-in, under the name the screens use, for Compose runtime's MutableFloatState (the real one inside): h = floatValue, i = set.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class m71 {
    private final MutableFloatState state;

    public m71(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float h() {
        return state.getFloatValue();
    }

    public void i(float value) {
        state.setFloatValue(value);
    }
}
