// Stand-in, under the name the first commit uses, for kotlin.collections.EmptyMap (f = the instance).
package unnamed;

import java.util.Map;

public final class i40 {
    public static final Map f = kotlin.collections.MapsKt.emptyMap();

    private i40() {
    }
}
