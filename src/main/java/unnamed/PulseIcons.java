package unnamed;

/** PulseSettingsContent's names for the rewards and notifications icons. */
public final class PulseIcons {
    private PulseIcons() {
    }

    public static Host rewards() {
        return Icons.rewards();
    }

    public static Host notifications() {
        return Icons.b();
    }
}
