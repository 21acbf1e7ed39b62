// Stand-in for Compose UI's Rgb colour space (ColorSpec over Android's ColorSpace.Rgb): its white point.
package unnamed;

import android.graphics.ColorSpace;

public class RgbSpec extends ColorSpec {
    public final WhitePoint whitePoint;

    public RgbSpec(ColorSpace.Rgb space) {
        super(space);
        float[] xy = space.getWhitePoint();
        this.whitePoint = new WhitePoint(xy[0], xy[1]);
    }
}
