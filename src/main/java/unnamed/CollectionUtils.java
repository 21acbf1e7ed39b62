/*
 * Static helpers over shared data: a null guard that fails through Assertions and ErrorThrower, a
 * binary search over SlotEntry keys with its insertion-point wrapper, bit reads and writes on an
 * int array that stores five ints per address, and thin delegates to Kotlin collection functions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class CollectionUtils {
    /**
     * Returns the argument when it is non-null; a null argument goes to Assertions.fail and then
     * ErrorThrower.throwError, and the final null return is reached only if neither call throws.
     */
    public static final av1 requireComposition(av1 composition) {
        if (!(composition instanceof av1)) {
            composition = null;
        }
        av1 result = composition;
        if (result != null) {
            return result;
        }
        Assertions.fail("Inconsistent composition");
        ErrorThrower.throwError();
        return null;
    }

    /**
     * Turns a miss into an insertion point. With keys 2, 5, 9 and target 6 the search returns -3,
     * and -(-3 + 1) gives 2, the slot just before 9. A hit passes through unchanged.
     */
    public static final int binarySearchInsert(ArrayList arrayList, int target, int size) {
        int index = binarySearchRange(arrayList, target, size);
        return index >= 0 ? index : -(index + 1);
    }

    /**
     * The list must be sorted by effective key, meaning the key after a negative key has been
     * shifted by size.
     */
    public static final int binarySearchRange(ArrayList arrayList, int target, int size) {
        int low = 0;
        int high = arrayList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midVal = ((SlotEntry) arrayList.get(mid)).key;
            // Negative keys are stored relative to the end
            if (midVal < 0) {
                // For example, a stored key of -3 with size 10 compares as 7.
                midVal += size;
            }
            int cmp = Equality.compare(midVal, target);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Encoding low as -(low + 1) keeps every miss negative, even when the insertion point is
        // 0.
        return -(low + 1);
    }

    public static final int getNodeCount(int[] groups, int address) {
        // This adds the value in slot 4 of the address's record to the number of set bits left
        // after shifting slot 1 right by 28.
        return groups[(address * 5) + 4] + Integer.bitCount(groups[(address * 5) + 1] >> 28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setStartIndex(int[] groups, int address, int value) {
        // The mask keeps the top six bits of slot 1 and replaces the lower 26 bits with value.
        groups[(address * 5) + 1] = (groups[(address * 5) + 1] & (-67108864)) | value;
    }

    /** kotlin collections' addAll(elements) into the destination (BuiltSerialDescriptor). */
    public static final void addAllTo(Iterable elements, java.util.Collection destination) {
        kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    /** kotlin collections' firstOrNull and take (the theme card's variants). */
    public static final Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static final java.util.List take(Iterable elements, int n) {
        return kotlin.collections.CollectionsKt.take(elements, n);
    }
}
