// Stand-in holder for Compose foundation's no-op drag callbacks (NoOpOnDragStarted = UNSET, NoOpOnDragStopped = IDLE),
// which PulseSessionController compares its callbacks with.
package unnamed;

public final class Sentinel {
    public static final CardRenderer UNSET = (scope, position, continuation) -> kotlin.Unit.INSTANCE;
    public static final CardRenderer IDLE = (scope, velocity, continuation) -> kotlin.Unit.INSTANCE;

    private Sentinel() {
    }
}
