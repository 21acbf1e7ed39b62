// Stand-in for the map-backed registry IconFactory's kind 16 makes over an insertion-ordered map.
package unnamed;

import java.util.Map;

public final class MapRegistry {
    public MapRegistry(Map entries) {
    }
}
