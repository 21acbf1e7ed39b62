// Stand-in, under the name StatsScreen uses, for Compose UI's Dp boxed (f = the value in dp); compareTo as Dp's.
package unnamed;

public final class h00 implements Comparable<h00> {
    public final float f;

    public h00(float f) {
        this.f = f;
    }

    @Override
    public int compareTo(h00 other) {
        return Float.compare(f, other.f);
    }
}
