// Stand-in for Compose UI's LayoutCoordinates (not served): position in the window (packed Offset).
package unnamed;

public interface Coordinates {
    long toWindow(long local);
}
