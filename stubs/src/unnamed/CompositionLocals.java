// The screens' name for the runtime's CompositionLocalMap as ComposeState.currentCompositionLocalMap()
// gives it (a v81: gets hand on to the real map).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class CompositionLocals extends v81 {
    CompositionLocals(CompositionLocalMap map) {
        super(map);
    }
}
