// Stand-in, under the name RenderCase uses, for Compose foundation's platform prefetch scheduler: none on Android,
// where each View holds its own (n9).
package unnamed;

public final class xc1 {
    public static final vc1 a = null;

    private xc1() {
    }
}
