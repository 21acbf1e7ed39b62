// Stand-in for Compose UI's SolidColor brush (not served): one colour; nothing draws.
package unnamed;

public final class Brush {
    public final long color;

    public Brush(long color) {
        this.color = color;
    }

    /** DispatchLambda2's radial gradient (colours, center, radius): kept as its first colour. */
    public Brush(java.util.List colors, long center, float radius) {
        this(colors.isEmpty() ? 0L : ((ColorValue) colors.get(0)).value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Brush && ((Brush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
