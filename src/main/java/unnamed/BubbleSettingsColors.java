package unnamed;

/** The bubble settings' colours from the app palette: e accent, g muted text, k slider thumb, d() track. */
public final class BubbleSettingsColors {
    public final long e;
    public final long g;
    public final long k;
    private final long track;

    public BubbleSettingsColors(AppColors colors) {
        this.e = colors.primary;
        this.g = colors.textMuted;
        this.k = colors.primary;
        this.track = colors.primary;
    }

    public long d() {
        return track;
    }
}
