// Stand-in, under the name the screens use, for Compose UI's SolidColor Brush; nothing draws. a = the packed value as RenderCase (kind 7) reads it.
package unnamed;

public final class kw1 {
    public final long color;
    public final long a;

    public kw1(long color) {
        this.color = color;
        this.a = color;
    }

}
