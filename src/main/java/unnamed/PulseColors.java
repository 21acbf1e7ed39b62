package unnamed;

/** The divider's colour (PulseSettingsContent kind 11). */
public final class PulseColors {
    public final long divider;

    public PulseColors(long divider) {
        this.divider = divider;
    }
}
