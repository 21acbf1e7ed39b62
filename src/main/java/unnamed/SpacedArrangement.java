package unnamed;

/**
 * Arrange writes each child's position into outPositions; spacing defaults to zero.
 */
public interface SpacedArrangement {
    void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirectionValue layoutDirection, int[] outPositions);

    default float spacing() {
        return 0.0f;
    }
}
