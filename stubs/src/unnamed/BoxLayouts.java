// Stand-in, under the name the wallet screens use, for Compose foundation's box measure policy (the stand-in's, si).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static tw0 boxMeasurePolicy(th alignment, boolean propagateMinConstraints) {
        return si.c(alignment, propagateMinConstraints);
    }
}
