package unnamed;

/** State of the sign-in flow the login screen shows (MainActivity.uiState): idle, connecting, awaiting the browser, or an error. */
public interface PulseScreenConnectionState {
}
