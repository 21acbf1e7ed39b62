// Stand-in holder of the runtime's empty CompositionLocalMap as LocalsMap (DrawingBackend's default state).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class DefaultLocals {
    private DefaultLocals() {
    }

    public static final LocalsMap empty = new LocalsMap(CompositionLocalMap.Companion.getEmpty());
}
