// Stand-in, under the name the screens use, for Compose runtime's MutableIntState (the real one inside): h = intValue, i = set.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class n71 {
    private final MutableIntState state;

    public n71(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int h() {
        return state.getIntValue();
    }

    public void i(int value) {
        state.setIntValue(value);
    }
}
