package unnamed;

/** The overlay's auth effect (kind 2): signed out, the overlay ends (A LaunchedEffect block: invoked with the effect's scope and continuation.) */
public final class OverlayAuthEffect implements Slot {
    public final online.renmerex.pulse.overlay.OverlayService service;
    public final StateValue auth;
    public final byte kind;

    public OverlayAuthEffect(online.renmerex.pulse.overlay.OverlayService service, StateValue auth, kotlin.coroutines.Continuation completion, byte kind) {
        this.service = service;
        this.auth = auth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (auth.getValue() instanceof LoggedOut) {
            online.renmerex.pulse.overlay.OverlayService.stop(service);
        }
        return kotlin.Unit.INSTANCE;
    }
}
