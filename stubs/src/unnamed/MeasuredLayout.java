// Stand-in for Compose UI's Placeable (not served): its size.
package unnamed;

public class MeasuredLayout {
    public int width;
    public int height;
}
