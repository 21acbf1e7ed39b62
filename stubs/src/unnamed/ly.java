// Stand-in, under the name the screens use, for Compose UI's Density: z = dp to px, D0 = px to dp.
package unnamed;

public final class ly {
    public final float density;

    public ly(float density) {
        this.density = density;
    }

    public float z(float dp) {
        return dp * density;
    }

    public float D0(float px) {
        return px / density;
    }
}
