// Stand-in, under the name PulseSectionLambda uses, for Color.VectorConverter (a TwoWayConverter for ColorHolder).
package unnamed;

public final class Interpolator extends AnimationOwner {
    public Interpolator() {
        super(c -> {
            long v = ((ColorHolder) c).value >>> 32;
            return new AnimationVector((v >>> 24) & 0xff, (v >>> 16) & 0xff, (v >>> 8) & 0xff, v & 0xff);
        }, vec -> {
            float[] f = ((AnimationVector) vec).values;
            long argb = ((long) f[0] << 24) | ((long) f[1] << 16) | ((long) f[2] << 8) | (long) f[3];
            return new ColorHolder(argb << 32);
        });
    }
}
