// Stand-in, under DeferredAction's name, for the runtime's updateChangedFlags (PulseUiHelpers.interleaveBits hands on to it).
package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static int updateChanged(int flags) {
        return PulseUiHelpers.interleaveBits(flags);
    }
}
