// Stand-in for core's WindowInsetsAnimationCompat (not served): the animation as the callback sees it; impl is the
// platform animation it follows.
package unnamed;

public final class InsetsAnimationState {
    public final int typeMask;
    public final android.view.animation.Interpolator interpolator;
    public final long durationMillis;
    public InsetsAnimationImpl impl;

    public InsetsAnimationState(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
