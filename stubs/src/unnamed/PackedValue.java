// Stand-in: a Compose UI Offset or IntSize boxed (two values packed in a long: packed), first commit's name.
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long value) {
        this.packed = value;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
