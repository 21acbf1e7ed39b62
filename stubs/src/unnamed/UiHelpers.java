// ContentLambda's name for the runtime's updateChangedFlags (PulseUiHelpers is the one stand-in).
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static int interleaveBits(int flags) {
        return PulseUiHelpers.interleaveBits(flags);
    }
}
