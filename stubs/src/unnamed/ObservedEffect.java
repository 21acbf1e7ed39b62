// The theme card's name for the app kit's badge (PulseUi.badge).
package unnamed;

public final class ObservedEffect {
    private ObservedEffect() {
    }

    public static void badge(String label, long color, Object modifier, Object icon, boolean pulse, ComposeState composer, int changed,
            int defaults) {
        PulseUi.badge(label, color, modifier, icon, pulse, composer, changed, defaults);
    }
}
