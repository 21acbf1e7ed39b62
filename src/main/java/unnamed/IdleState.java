package unnamed;

/** No sign-in or refresh under way. */
public final class IdleState implements PulseScreenConnectionState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
