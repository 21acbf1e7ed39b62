// ClipOffsetLambda's name for kotlin.collections.EmptyMap (i40 is the one stand-in).
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = i40.f;

    private EmptyMaps() {
    }
}
