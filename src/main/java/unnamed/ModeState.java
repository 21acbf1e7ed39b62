/*
 * Pairs a ModeConfig with an enabled flag; any nonzero int passed in counts as enabled.
 */
package unnamed;

public final class ModeState {
    public final boolean enabled;
    public final ModeConfig config;

    public ModeState(int enabled, ModeConfig config) {
        this.enabled = enabled != 0;
        this.config = config;
    }
}
