// SizeConstraintsNode's name for Compose UI's Placeable (MeasuredLayout is the one stand-in): f, g = width, height.
package unnamed;

public class o91 extends MeasuredLayout {
    public final int f;
    public final int g;

    public o91(int width, int height) {
        super(width, height);
        this.f = width;
        this.g = height;
    }
}
