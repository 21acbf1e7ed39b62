// SizeConstraintsNode's name for Compose UI's Placeable (MeasuredLayout is the one stand-in): f, g = width, height.
package unnamed;

public class o91 extends MeasuredLayout {
    public int f;
    public int g;
}
