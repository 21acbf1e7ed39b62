// Stand-in for core's WindowInsetsAnimationCompat.Callback (not served): its dispatch mode and the four steps.
package unnamed;

import java.util.List;

public abstract class InsetsAnimationListener {
    public int dispatchMode;

    public void onPrepare(InsetsAnimationState animation) {
    }

    public BoundsCompat onStart(InsetsAnimationState animation, BoundsCompat bounds) {
        return bounds;
    }

    public abstract WindowInsetsWrapper onProgress(WindowInsetsWrapper insets, List runningAnimations);

    public void onEnd(InsetsAnimationState animation) {
    }
}
