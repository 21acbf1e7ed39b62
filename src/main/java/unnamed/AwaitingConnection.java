package unnamed;

/** The sign-in page was opened at startedAt; the app waits for the user to come back. */
public class AwaitingConnection implements PulseScreenConnectionState {
    public final long startedAt;

    public AwaitingConnection(long startedAt) {
        this.startedAt = startedAt;
    }
}
