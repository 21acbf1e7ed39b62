// Stand-in, under the name PathHolder uses, for Compose UI geometry's RoundRect: four edges and four corner radii
// (each packs its x radius in the high and its y radius in the low 32 bits).
package unnamed;

public final class RoundedBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long topLeftRadius;
    public long topRightRadius;
    public long bottomRightRadius;
    public long bottomLeftRadius;
}
