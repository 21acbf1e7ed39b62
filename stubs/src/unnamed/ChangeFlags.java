// ContentLambda2's name for ChangedFlags: update = the runtime's updateChangedFlags.
package unnamed;

public final class ChangeFlags {
    public static int update(int flags) {
        return ChangedFlags.update(flags);
    }
}
