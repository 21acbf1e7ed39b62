/*
 * One Compose callback with two bodies chosen by kind. Kind 11 re-runs OverlayScreens.batchSend
 * with the saved config, action and flags. Any other kind draws the action's image at 34 dp with a
 * coin placeholder. Each constructor fills only the fields its kind reads and leaves the rest null
 * or zero.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import online.renmerex.pulse.data.PlayAction;

/**
 * Kind 10: the batch dialog's leading slot, the action's image (34 dp, the coin while it loads).
 * Kind 11: runs OverlayScreens.batchSend again when its scope recomposes.
 */
public final class BatchLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final AppColors colors;
    public final PlayAction action;
    public final OverlayConfig config;
    public final int changed;

    /**
     * Used for the image slot. config and changed stay empty because only kind 11 reads them.
     */
    public BatchLambda(AppColors colors, PlayAction action, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.action = action;
        this.config = null;
        this.changed = 0;
    }

    public BatchLambda(byte kind, int changed, OverlayConfig config, PlayAction action) {
        this.kind = kind;
        this.colors = null;
        this.action = action;
        this.config = config;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeState c = (ComposeState) composer;
        // Kind 11 ignores the incoming changedFlags and re-runs with its own saved flags, with bit
        // 1 set so the call counts as forced.
        if (kind == 11) {
            OverlayScreens.batchSend(config, action, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedFlags;
        // The second argument is whether the low two bits differ from 2. Flags 2 gives false there
        // with a zero first argument, so the body goes to skipToGroupEnd, while 0 or 3 draws.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The placeholder shown while the image loads is a LiveAmountLambda sized 34, wrapped
            // as a keyed composable lambda.
            ComposableSlot placeholder = ComposeLambdas.composableLambda(-1306475022, new LiveAmountLambda(colors, 34.0F), c);
            PulseUiKt.actionImage(action.imageUrl, Sizes.size(ModifierCompanion.instance, 34.0F), 96, ImageScales.defaultScale, placeholder, c,
                    28032, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
