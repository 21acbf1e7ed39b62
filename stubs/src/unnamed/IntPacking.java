// Stand-in: Compose UI text's TextRange packing (start high 32 bits, end low) under the first commit's name.
package unnamed;

public final class IntPacking {
    public static final int BASE = 0;

    private IntPacking() {
    }
}
