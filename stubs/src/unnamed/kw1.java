// Stand-in, under the name the screens use, for Compose UI's SolidColor Brush; nothing draws.
package unnamed;

public final class kw1 {
    public final long color;

    public kw1(long color) {
        this.color = color;
    }
}
