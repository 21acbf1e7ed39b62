// Stand-in for Compose UI's ColorSpace over Android's own (android.graphics.ColorSpace does the colour science): its
// model (packed as Compose's ColorModel: Rgb = 3L << 32), toXy (x and y packed as float bits), toZ, and fromXyz,
// which gives the colour as this project packs colours (ARGB in the high 32 bits).
package unnamed;

import android.graphics.ColorSpace;

public class ColorSpec {
    public final ColorSpace space;
    public final long model;

    public ColorSpec(ColorSpace space) {
        this.space = space;
        this.model = (long) space.getComponentCount() << 32 | space.getModel().ordinal();
    }

    public static ColorSpec of(ColorSpace space) {
        return space instanceof ColorSpace.Rgb ? new RgbSpec((ColorSpace.Rgb) space) : new ColorSpec(space);
    }

    public long toXy(float v0, float v1, float v2) {
        float[] xyz = space.toXyz(v0, v1, v2);
        return (long) Float.floatToRawIntBits(xyz[0]) << 32 | Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL;
    }

    public float toZ(float v0, float v1, float v2) {
        return space.toXyz(v0, v1, v2)[2];
    }

    public long fromXyz(float x, float y, float z, float alpha, ColorSpec colorSpace) {
        float[] v = space.fromXyz(x, y, z);
        return (long) android.graphics.Color.argb(unit(alpha), unit(v[0]), unit(v[1]), unit(v[2])) << 32;
    }

    private static float unit(float component) {
        return Math.min(1.0F, Math.max(0.0F, component));
    }
}
