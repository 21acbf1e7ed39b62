package unnamed;

/** The toast tones under the name some callers of SessionManager.sendEvent use (the same {@link StatusKind}). */
public final class ToastLevel {
    public static final StatusKind Success = StatusKind.Success;
    public static final StatusKind Info = StatusKind.Info;
    public static final StatusKind Error = StatusKind.Error;

    private ToastLevel() {
    }
}
