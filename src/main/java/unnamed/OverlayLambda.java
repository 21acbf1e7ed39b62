package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import online.renmerex.pulse.overlay.OverlayService;

/**
 * The overlay's content for the panel state (AnimatedContent's target): expanded with a streamer,
 * the streamer panel; otherwise the bubble, the streamer's header. The service and the overlay's state
 * are passed as static (0x48), as the panel passes them to its tiles.
 */
public final class OverlayLambda implements Function4<Object, Object, Object, Object, Object> {
    public final OverlayService service;
    public final OverlayConfig config;
    public final float scale;
    public final MutableValue selected;

    public OverlayLambda(OverlayService service, OverlayConfig config, float scale, MutableValue selected) {
        this.service = service;
        this.config = config;
        this.scale = scale;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changedFlags) {
        ComposeState c = (ComposeState) composer;
        String login = (String) selected.getValue();
        if ((Boolean) target) {
            c.startReplaceGroup(-1412540102);
            OverlayScreens.streamerPanel(service, config, login, scale, c, 0x48);
            c.end(false);
        } else {
            c.startReplaceGroup(-1412423656);
            OverlayScreens.streamerHeader(service, config, login, scale, c, 0x48);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
