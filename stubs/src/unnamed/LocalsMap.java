// The login screen's name for the runtime's CompositionLocalMap as ComposeState.currentLocals() gives it.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalsMap extends CompositionLocals implements LocalValues {
    LocalsMap(CompositionLocalMap map) {
        super(map);
    }
}
