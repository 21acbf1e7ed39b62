package unnamed;

/** The sign-in failed; message is shown in the login card. */
public final class ConnectionError implements PulseScreenConnectionState {
    public final String message;

    public ConnectionError(String message) {
        this.message = message;
    }
}
