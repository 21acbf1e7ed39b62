// Stand-in, under the name PulseSectionLambda uses, for Compose foundation's box measure policy (si.c); nothing measures.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        si.c(i4.k, propagateMinConstraints);
        return new Painter("box");
    }
}
