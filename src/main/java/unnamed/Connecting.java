package unnamed;

/** A sign-in (or refresh) request is under way. */
public class Connecting implements PulseScreenConnectionState {
}
