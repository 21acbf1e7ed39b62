/*
 * Captures one call's service, config, login, scale and changed flags so the recompose scope can
 * repeat the call, with kind choosing which of two OverlayScreens composables receives them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import online.renmerex.pulse.overlay.OverlayService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs the streamer header (kind 0) or the streamer panel (kind 1) again when its scope recomposes. */
public final class StreamerHeaderLambda implements Function2<Object, Object, Object> {
    public final OverlayService service;
    public final OverlayConfig config;
    public final String login;
    public final float scale;
    public final int changed;
    /**
     * Only 0 picks the header; any other value, not just 1, replays the panel.
     */
    public final byte kind;

    public StreamerHeaderLambda(OverlayService service, OverlayConfig config, String login, float scale, int changed, byte kind) {
        this.service = service;
        this.config = config;
        this.login = login;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Both branches share these flags: the stored ones with bit 1 forced, not the flags that
        // invoke receives.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            OverlayScreens.streamerHeader(service, config, login, scale, (ComposeState) composer, flags);
        } else {
            OverlayScreens.streamerPanel(service, config, login, scale, (ComposeState) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
