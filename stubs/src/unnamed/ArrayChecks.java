// Stand-in: kotlinx's PrimitiveArrayBuilder.ensureCapacity with its default (room for one more element).
package unnamed;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static void check(GrowableByteArray builder) {
        builder.ensureCapacity(builder.size + 1);
    }
}
