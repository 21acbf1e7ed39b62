// The other screens' name for v81, the runtime's CompositionLocalMap as ComposeState.localMap() and
// currentLocalMap() give it.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap extends v81 implements ValueMap {
    LocalMap(CompositionLocalMap map) {
        super(map);
    }
}
