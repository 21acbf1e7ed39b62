/*
 * Immutable path segment holding two ellipse radii, an angle theta, two boolean flags and a dx/dy
 * pair. Equality and hashing cover all seven fields in the same order, so two segments match only
 * when every value matches. Floats are compared with Float.compare, which keeps equals consistent
 * with Float.hashCode for special values.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        // Float.compare is used instead of ==. As a result NaN equals NaN and 0.0f differs from
        // -0.0f, which matches the behaviour of Float.hashCode for those values.
        if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, relativeArcTo.theta) != 0) {
            return false;
        }
        // The two flags need exact boolean equality; a segment that differs only in isPositiveArc
        // is a different segment.
        if (this.isMoreThanHalf != relativeArcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != relativeArcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) != 0) {
            return false;
        }
        // The last float check returns its result directly, so reaching the end with any mismatch
        // yields false.
        if (Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the same field order as equals. It is seeded with the first
        // radius's hash times 31, each middle field is folded in by the helpers with multiplier
        // 31, and the final dy hash is added without further scaling.
        int hashCode = Float.hashCode(this.horizontalEllipseRadius) * 31;
        int i = HashUtils.combineFloatHash(this.verticalEllipseRadius, hashCode, 31);
        i = HashUtils.combineFloatHash(this.theta, i, 31);
        i = ResourceUtils.combineBooleanHash(i, 31, this.isMoreThanHalf);
        i = ResourceUtils.combineBooleanHash(i, 31, this.isPositiveArc);
        i = HashUtils.combineFloatHash(this.arcStartDx, i, 31);
        return Float.hashCode(this.arcStartDy) + i;
    }

    @Override
    public final String toString() {
        // Produces text such as "RelativeArcTo(horizontalEllipseRadius=1.0, ..., arcStartDy=2.0)".
        // closeWith is handed the final value and the closing ')'.
        StringBuilder stringBuilder = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        stringBuilder.append(this.horizontalEllipseRadius);
        stringBuilder.append(", verticalEllipseRadius=");
        stringBuilder.append(this.verticalEllipseRadius);
        stringBuilder.append(", theta=");
        stringBuilder.append(this.theta);
        stringBuilder.append(", isMoreThanHalf=");
        stringBuilder.append(this.isMoreThanHalf);
        stringBuilder.append(", isPositiveArc=");
        stringBuilder.append(this.isPositiveArc);
        stringBuilder.append(", arcStartDx=");
        stringBuilder.append(this.arcStartDx);
        stringBuilder.append(", arcStartDy=");
        return HashUtils.closeWith(stringBuilder, this.arcStartDy, ')');
    }
}
