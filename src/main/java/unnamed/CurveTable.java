/*
 * Precomputes a 101-entry easing table from a cubic Bézier whose x control values are 0.175 and
 * 0.35 and whose y control values are 0.5 and 1. sample() then answers any progress value by
 * linear interpolation between neighbouring entries. The static initializer fills the table once,
 * before sample can read it. Each entry i holds the curve's y at x = i/100.
 */
package unnamed;

public abstract class CurveTable {
    public static final float[] curveTable = new float[101];

    static {
        float[] sTable = new float[101];
        float t1Min = 0.0f;
        float t2Min = 0.0f;
        for (int i = 0; i < 100; i++) {
            float targetX = ((float) i) / 100.0f;
            float end = 1.0f;
            float t;
            float oneMinusT;
            float term1;
            float tCubed;
            // Bisection; the lower bound is carried over between samples.
            while (true) {
                t = ((end - t1Min) / 2.0f) + t1Min;
                oneMinusT = 1.0f - t;
                term1 = t * 3.0f * oneMinusT;
                tCubed = t * t * t;
                // The cubic x(t) written as 3t(1-t)²·0.175 + 3t²(1-t)·0.35 + t³; its control
                // values rise from 0 to 1, so x grows with t and a larger target never has its
                // root below the previous lower bound.
                float xEstimate = (t * 0.35000002f + oneMinusT * 0.175f) * term1 + tCubed;
                if (Math.abs(xEstimate - targetX) < 1.0E-5d) {
                    break;
                } else if (xEstimate > targetX) {
                    end = t;
                } else {
                    t1Min = t;
                }
            }
            // With the same t that hit x = i/100, the y cubic (control values 0.5 and 1) gives the
            // table value.
            curveTable[i] = (oneMinusT * 0.5f + t) * term1 + tCubed;
            float end2 = 1.0f;
            float t22;
            float oneMinusT2;
            float term12;
            float tCubed2;
            while (true) {
                t22 = ((end2 - t2Min) / 2.0f) + t2Min;
                oneMinusT2 = 1.0f - t22;
                term12 = t22 * 3.0f * oneMinusT2;
                tCubed2 = t22 * t22 * t22;
                float yEstimate = (oneMinusT2 * 0.5f + t22) * term12 + tCubed2;
                if (Math.abs(yEstimate - targetX) < 1.0E-5d) {
                    break;
                } else if (yEstimate > targetX) {
                    end2 = t22;
                } else {
                    t2Min = t22;
                }
            }
            sTable[i] = (t22 * 0.35000002f + oneMinusT2 * 0.175f) * term12 + tCubed2;
        }
        sTable[100] = 1.0f;
        // The last entry is set directly because the loop stops at 99, and sample reads index 100
        // as the right neighbour of index 99.
        curveTable[100] = 1.0f;
    }

    /**
     * Returns the eased value and the slope of the segment it lies on. For example, t = 0.257
     * gives position 25, m = (table[26] − table[25]) / 0.01 and y = table[25] + 0.007·m; t ≥ 1
     * skips the branch and returns y = 1, m = 0.
     */
    public static final CurveResult sample(float t) {
        float m = 0.0f;
        float y = 1.0f;
        float progress = MathUtils.clamp(t, 0.0f, 1.0f);
        int position = (int) (100.0f * progress);
        if (position < 100) {
            float current = position / 100.0f;
            int nextPosition = position + 1;
            float y2 = curveTable[position];
            m = (curveTable[nextPosition] - y2) / (nextPosition / 100.0f - current);
            y = ((progress - current) * m) + y2;
        }
        return new CurveResult(y, m);
    }
}
