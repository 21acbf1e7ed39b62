// Stand-in: holder of a Compose foundation defaults object (first commit's name).
package unnamed;

public final class ScrollDefaults {
    public static final Defaults DEFAULT = new Defaults();

    private ScrollDefaults() {
    }
}
