// Stand-in for Compose animation's CubicBezierEasing (animation-core is not served) under the name
// AnimationSpecs uses: the two control points of the curve.
package unnamed;

public final class aw {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public aw(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
