// Stand-in for Compose UI's ColorSpace.adapt(space, D50): the space adapted to the D50 white point (Bradford, by
// Android's ColorSpace.adapt).
package unnamed;

import android.graphics.ColorSpace;

public final class ColorAdaptation {
    private ColorAdaptation() {
    }

    public static ColorSpec adapt(ColorSpec spec) {
        return ColorSpec.of(ColorSpace.adapt(spec.space, ColorSpace.ILLUMINANT_D50));
    }
}
