// Stand-in, under the name PinnedItem uses, for Compose foundation's pinned-item list of a lazy layout.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrenchPool {
    public final List<Object> pinnedItems = new ArrayList<>();
}
