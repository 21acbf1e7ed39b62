// Stand-in: kotlin collections' copyOfRange under the name EqualityPolicy calls (hands on to the real one).
package unnamed;

public final class ArrayElementsKt {
    private ArrayElementsKt() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
