/*
 * Recomposition callback for one overlay part. It casts the composer it receives to ComposeState,
 * and its kind byte picks which OverlayScreens function runs again with the captured config.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs one of the overlay's parts again when its scope recomposes: 0 and 1 the streamer list, 2 the close target, 3 and 4 the banner, 5 the dialog card. */
public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final OverlayConfig config;
    public final int changed;
    public final byte kind;

    public ScreenLambda(OverlayConfig config, int changed, byte kind) {
        this.config = config;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The lowest bit is set on the captured flags before updateChangedFlags adjusts them. The
        // second argument is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeState c = (ComposeState) composer;
        switch (kind) {
            case 0:
            case 1:
                OverlayScreens.streamerList(config, c, flags);
                break;
            case 2:
                OverlayScreens.closeButton(config, c, flags);
                break;
            case 3:
            case 4:
                OverlayScreens.statusBanner(config, c, flags);
                break;
            // Kind 5 and any other value not listed above land here and render the dialog card.
            default:
                OverlayScreens.selectedContent(config, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
