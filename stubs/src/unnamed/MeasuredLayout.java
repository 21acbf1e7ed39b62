// Stand-in for Compose UI's Placeable (not served): its size.
package unnamed;

public class MeasuredLayout {
    public final int width;
    public final int height;

    public MeasuredLayout(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
