/*
 * Returns the int-array set that Async.createSet produces.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> newSet() {
        return Async.createSet();
    }
}
