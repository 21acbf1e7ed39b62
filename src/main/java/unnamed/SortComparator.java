/*
 * Orders items by the integer score that a KeyScore gives each item's key. The order byte picks
 * the direction, and each case casts both arguments to Item, so any other type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte order;
    public final KeyScore keyFunction;

    public SortComparator(KeyScore keyFunction, byte order) {
        this.order = order;
        this.keyFunction = keyFunction;
    }

    // Orders 0 and 1 sort by ascending score, all others by descending score.
    @Override
    public final int compare(Object a, Object b) {
        byte o = this.order;
        KeyScore f = this.keyFunction;
        // Cases 0 and 1 have the same body, and case 2 matches the default; the direction comes
        // from whether a or b is scored first.
        switch (o) {
            case 0: { 
                int ka = f.score(((Item) a).key);
                int kb = f.score(((Item) b).key);
                return Integer.valueOf(ka).compareTo(kb);
            }
            case 1: { 
                int k1 = f.score(((Item) a).key);
                int k2 = f.score(((Item) b).key);
                return Integer.valueOf(k1).compareTo(k2);
            }
            case 2: { 
                // Swapping the operands reverses the order: with scores 5 for a and 2 for b, the
                // result is positive, so a comes before b.
                int k1 = f.score(((Item) b).key);
                int k2 = f.score(((Item) a).key);
                return Integer.valueOf(k1).compareTo(k2);
            }
            default: { 
                int k1 = f.score(((Item) b).key);
                int k2 = f.score(((Item) a).key);
                return Integer.valueOf(k1).compareTo(k2);
            }
        }
    }
}
