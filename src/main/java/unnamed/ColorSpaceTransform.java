/*
 * Converts a packed color between color specs by way of XYZ values. transform unpacks the
 * channels, maps them to x, y and z through the destination field, and can scale each axis. It
 * then encodes the result through connector, passing source along. The second constructor derives
 * those specs and the scale from an intent.
 */
package unnamed;

public class ColorSpaceTransform {
    public final ColorSpec connector;
    public final ColorSpec destination;
    public final float[] scale;
    public final ColorSpec source;

    public ColorSpaceTransform(ColorSpec source, ColorSpec destination, ColorSpec connector, float[] scale) {
        this.source = source;
        this.destination = destination;
        this.connector = connector;
        this.scale = scale;
    }

    /**
     * Specs whose model matches 12884901888L are run through ColorAdaptation.adapt first, and
     * scale stays null unless intent is 3.
     */
    public ColorSpaceTransform(ColorSpec source, ColorSpec destination, int intent) {
        ColorSpec src = ColorSupport.modelEquals(source.model, 12884901888L) ? ColorAdaptation.adapt(source) : source;
        ColorSpec dst = ColorSupport.modelEquals(destination.model, 12884901888L) ? ColorAdaptation.adapt(destination) : destination;
        float[] whites = ColorSupport.referenceWhite;
        float[] scale = null;
        if (intent == 3) {
            boolean isRgbInput = ColorSupport.modelEquals(source.model, 12884901888L);
            boolean isRgbOutput = ColorSupport.modelEquals(destination.model, 12884901888L);
            // only one side being RGB needs a white point scaling
            if ((!isRgbInput || !isRgbOutput) && (isRgbInput || isRgbOutput)) {
                // The test above is an exclusive-or, so only the matching side's white point,
                // taken through the RgbSpec cast, is used; the other side uses
                // ColorSupport.referenceWhite.
                WhitePoint whitepoint = ((RgbSpec) (!isRgbInput ? destination : source)).whitePoint;
                float[] srcWhite = isRgbInput ? whitepoint.toXyz() : whites;
                float[] dstWhite = isRgbOutput ? whitepoint.toXyz() : whites;
                // Each axis is source white divided by destination white; for example, 0.9 over
                // 1.0 gives 0.9.
                scale = new float[]{srcWhite[0] / dstWhite[0], srcWhite[1] / dstWhite[1], srcWhite[2] / dstWhite[2]};
            }
        }
        this.source = destination;
        this.destination = src;
        this.connector = dst;
        this.scale = scale;
    }

    public long transform(long encodedColor) {
        float red = ColorBits.red(encodedColor);
        float green = ColorBits.green(encodedColor);
        float blue = ColorBits.blue(encodedColor);
        float alpha = ColorBits.alpha(encodedColor);
        ColorSpec destination = this.destination;
        long bits = destination.toXy(red, green, blue);
        // toXy packs x into the high 32 bits and y into the low 32 bits of one long.
        float x = Float.intBitsToFloat((int) (bits >> 32));
        float y = Float.intBitsToFloat((int) (bits & 4294967295L));
        float z = destination.toZ(red, green, blue);
        float[] fArr = this.scale;
        if (fArr != null) {
            x *= fArr[0];
            y *= fArr[1];
            z *= fArr[2];
        }
        return this.connector.fromXyz(x, y, z, alpha, this.source);
    }
}
