// Stand-in: Compose foundation's Arrangement.Horizontal and Vertical as EqualityPolicy implements them
// (arrangeImpl, arrangeNoDirection); SpacedArrangement.arrange and ScrollConsumer.consumeScroll are the same under
// the other names, handed on.
package unnamed;

public interface PolicyTag extends SpacedArrangement, ScrollConsumer {
    void arrangeImpl(ArrangeScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    void arrangeNoDirection(int totalSize, ArrangeScope scope, int[] sizes, int[] outPositions);

    @Override
    default void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirectionValue layoutDirection, int[] outPositions) {
        arrangeImpl(density, totalSize, sizes, (LayoutDirection) layoutDirection, outPositions);
    }

    @Override
    default void consumeScroll(int total, ViewWrapper scope, int[] sizes, int[] positions) {
        arrangeNoDirection(total, scope, sizes, positions);
    }
}
