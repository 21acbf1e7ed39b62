// Stand-in for androidx.activity.EdgeToEdge's cached implementation (not served here).
package unnamed;

public final class BarStyleHolder {
    public static BarStyle current;

    private BarStyleHolder() {
    }
}
