// Stand-in: Compose foundation's Arrangement.placeLeftOrTop under the name EqualityPolicy calls: each child right
// after the one before it from 0, walking the sizes backwards when reversed.
package unnamed;

public final class ViewportBounds {
    private ViewportBounds() {
    }

    public static void arrangeImpl(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
