// Stand-in, under the name the recharge card uses, for Compose foundation's maybeCachedBoxMeasurePolicy (BoxLayouts holds it).
package unnamed;

public final class ComposeStyles {
    private ComposeStyles() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
