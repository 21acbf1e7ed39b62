// Stand-in: Compose runtime's MutableIntState (an int snapshot state) under the name the first
// commit uses; focusOffset() reads it.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class PlayFocusRequester {
    private final MutableIntState state;

    public PlayFocusRequester(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** Over a remembered int state (the wallet's selected tab). */
    public PlayFocusRequester(MutableIntState state) {
        this.state = state;
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    public int focusOffset() {
        return state.getIntValue();
    }

    /** The selected index (ContentLambda6's name for the value). */
    public int selectedIndex() {
        return getIntValue();
    }

    /** OverlayScreens' name for the value. */
    public int value() {
        return getIntValue();
    }

    /** h() reads the value (LayoutMetricsProvider's name for it). */
    public int h() {
        return getIntValue();
    }
}
