// Stand-in, under the name the screens use, for Compose material3's SliderDefaults: a = the object, e = colors(scheme).
package unnamed;

public final class mu1 {
    public static final mu1 a = new mu1();

    private mu1() {
    }

    public static fu1 e(rn scheme) {
        long p = scheme.primary;
        long s = scheme.surface;
        return new fu1(p, p, s, p, s, p, p, s, p, s);
    }
}
