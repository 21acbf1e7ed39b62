// The recharge card's name for Compose UI's IntSize (width and height packed in a long).
package unnamed;

public final class IntSizeBox {
    public final long packed;

    public IntSizeBox(long packed) {
        this.packed = packed;
    }
}
