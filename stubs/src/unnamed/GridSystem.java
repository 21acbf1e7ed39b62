// ComposableCallWrapper's name for the runtime's updateChangedFlags (PulseUiHelpers is the one stand-in).
package unnamed;

public final class GridSystem {
    private GridSystem() {
    }

    public static int updateChangedFlags(int flags) {
        return PulseUiHelpers.updateChangedFlags(flags);
    }
}
