// Stand-in: kotlin collections' map helpers under the name BuiltSerialDescriptor calls: capacityFor = mapCapacity
// (the stdlib's own rule), toMap = the pairs (ObjectPair: key, value) as a map in their order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static int capacityFor(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap(capacityFor(pairs.size()));
        for (Object item : pairs) {
            ObjectPair pair = (ObjectPair) item;
            map.put(pair.ackData, pair.amount);
        }
        return map;
    }
}
