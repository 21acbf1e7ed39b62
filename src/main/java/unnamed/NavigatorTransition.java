package unnamed;

/** The scaffold's screen transition (kind 5); the Compose stand-in does not animate, so it gives no spec. */
public final class NavigatorTransition implements ResultSink {
    private final TaskGroup navigator;

    public NavigatorTransition(TaskGroup navigator, byte kind) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
