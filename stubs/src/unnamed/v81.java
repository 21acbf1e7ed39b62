// The screens' name for the runtime's CompositionLocalMap (what ComposeState.l() gives): hands get
// on to the real map (LocalMap is the other screens' name for it).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class v81 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    v81(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v81 && map.equals(((v81) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
