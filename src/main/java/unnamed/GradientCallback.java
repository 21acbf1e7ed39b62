package unnamed;

import kotlin.Unit;

/**
 * Draws AnimatedBackground's two drifting colour blobs: the primary one follows phaseA across the
 * top, the secondary one follows phaseB across the bottom, both scaled by fade.
 */
public final class GradientCallback implements ra0 {
    public final AppColors colors;
    public final fi0 phaseA;
    public final fi0 phaseB;
    public final float fade;

    public GradientCallback(AppColors colors, fi0 phaseA, fi0 phaseB, float fade) {
        this.colors = colors;
        this.phaseA = phaseA;
        this.phaseB = phaseB;
        this.fade = fade;
    }

    @Override
    public Object invoke(Object scope) {
        float a = ((Number) this.phaseA.h.getValue()).floatValue();
        float b = ((Number) this.phaseB.h.getValue()).floatValue();
        PulseUiKt.DrawGradient((b20) scope, this.fade, 1000.0F * a, 400.0F, 700.0F, this.colors.primary, 0.25F);
        PulseUiKt.DrawGradient((b20) scope, this.fade, 1000.0F * (1.0F - b), 1600.0F, 800.0F, this.colors.secondary, 0.2F);
        return Unit.INSTANCE;
    }
}
