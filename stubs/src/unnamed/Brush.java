// Stand-in for Compose UI's SolidColor brush (not served): one colour; nothing draws.
package unnamed;

public final class Brush {
    public final long color;

    public Brush(long color) {
        this.color = color;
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
