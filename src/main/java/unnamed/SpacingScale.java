package unnamed;

/** The app's three spacing steps, smallest first (IconFactory's kind 11 gives 8, 12, 16). */
public final class SpacingScale {
    public final float small;
    public final float medium;
    public final float large;

    public SpacingScale(float small, float medium, float large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
