// Stand-in for Compose UI's BiasAlignment (-1 start/top, 0 centre, 1 end/bottom): calc places a size in a space, both
// packed width << 32 | height, and gives the offset packed x << 32 | y (left to right).
package unnamed;

public class ResolvedTarget {
    public final float horizontalBias;
    public final float verticalBias;

    public ResolvedTarget(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public long calc(long size, long space, LayoutDir direction) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        int x = Math.round(centerX * (1 + horizontalBias));
        int y = Math.round(centerY * (1 + verticalBias));
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
