/*
 * An EdgeEffect that reads the display density from its context once at construction. Every pull,
 * absorb and release first sets pullDistance to zero and then runs the platform behaviour.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    public StretchEdgeEffect(Context context) {
        super(context);
        // Taken from the context at construction and never updated afterwards.
        this.density = ComposeLambdas.densityOf(context).density * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        // Each of the four overrides resets pullDistance before calling super, so the platform
        // call always runs after the reset.
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }
}
