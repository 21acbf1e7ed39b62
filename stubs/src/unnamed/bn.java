// Stand-in, under the name the screens use, for kotlin's ClosedFloatingPointRange<Float> (rangeTo of two floats).
package unnamed;

public final class bn {
    public final float start;
    public final float end;

    public bn(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
