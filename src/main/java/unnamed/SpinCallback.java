package unnamed;

import kotlin.Unit;

/**
 * Draws SpinningIcon: a tinted dot on a circle of the icon's size, at the current rotation.
 */
public final class SpinCallback implements ra0 {
    public final long tint;
    public final float size;
    public final fi0 rotation;

    public SpinCallback(long tint, float size, fi0 rotation) {
        this.tint = tint;
        this.size = size;
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object scope) {
        double angle = Math.toRadians(((Number) this.rotation.h.getValue()).floatValue());
        float r = this.size / 2.0F;
        PulseUiKt.DrawGradient((b20) scope, 1.0F, r + r * (float) Math.cos(angle), r + r * (float) Math.sin(angle), r / 3.0F, this.tint, 1.0F);
        return Unit.INSTANCE;
    }
}
