// Stand-in, under the name CurveTable uses, for the animation curve sample it returns: the value and the slope.
package unnamed;

public final class CurveResult {
    public final float value;
    public final float slope;

    public CurveResult(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
