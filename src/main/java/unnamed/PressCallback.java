package unnamed;

import kotlin.Unit;

/**
 * Draws the soft glow behind a card (tag 0, primary) or a primary button (tag 1, secondary): one
 * radial gradient at the top left corner.
 */
public final class PressCallback implements ra0 {
    public final AppColors colors;
    public final byte tag;

    public PressCallback(AppColors colors, byte tag) {
        this.colors = colors;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.tag == 0) {
            PulseUiKt.DrawGradient((b20) scope, 1.0F, 0.0F, 0.0F, 240.0F, this.colors.primary, 0.08F);
        } else {
            PulseUiKt.DrawGradient((b20) scope, 1.0F, 0.0F, 0.0F, 160.0F, this.colors.secondary, 0.35F);
        }
        return Unit.INSTANCE;
    }
}
