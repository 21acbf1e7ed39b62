/*
 * Represents a corner size as a percent of a shape's extent, checked at construction to lie within
 * 0 to 100. evaluate scales SizeUtils.extent(size) by the percent. For example, 50% of an extent
 * of 40 gives 20.
 */
package unnamed;

public final class RelativeCornerSize implements ValueSampler {
    public final float percent;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCornerSize)) {
            return false;
        }
        // Float.compare makes 0.0 and -0.0 unequal, keeping equals consistent with Float.hashCode.
        return Float.compare(this.percent, ((RelativeCornerSize) other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }

    @Override
    public final float evaluate(long size, ly density) {
        return SizeUtils.extent(size) * (this.percent / 100.0f);
    }

    public RelativeCornerSize(float percent) {
        boolean inRange = false;
        this.percent = percent;
        // The bounds 0 and 100 are both allowed; any other value reaches Requirements.fail.
        if (!(percent < 0.0f) && !(percent > 100.0f)) {
            inRange = true;
        }
        if (!inRange) {
            Requirements.fail("The percent should be in the range of [0, 100]");
        }
    }
}
