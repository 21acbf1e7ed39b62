// Stand-in: bounds given to an animated-bounds listener (Compose animation, first commit's name): the packed size.
package unnamed;

public final class BoundsInfo {
    public long size;
}
