// Stand-in, under the name the wallet cards use, for Compose foundation's maybeCachedBoxMeasurePolicy; nothing measures.
package unnamed;

public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static BoxLayoutPolicy vertical(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
