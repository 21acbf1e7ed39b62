// Stand-in for Compose animation's AnimationVector (not served): the animated values.
package unnamed;

import java.util.Arrays;

public final class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public void reset() {
        Arrays.fill(values, 0f);
    }

    public AnimationVector copy() {
        return new AnimationVector(values.clone());
    }
}
