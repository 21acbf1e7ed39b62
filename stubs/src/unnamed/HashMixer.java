// The data classes' inlined hash step under the name PaddingElement and OffsetElement use (HashUtils holds the others).
package unnamed;

public final class HashMixer extends HashUtils {
    private HashMixer() {
    }

    public static int mix(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }
}
