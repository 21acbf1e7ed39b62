// Stand-in for core's WindowInsetsAnimationCompat.BoundsCompat: the lower and upper bounds of the platform's Bounds.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class BoundsCompat {
    public final InsetValues lower;
    public final InsetValues upper;

    public BoundsCompat(WindowInsetsAnimation.Bounds bounds) {
        this.lower = InsetValues.of(bounds.getLowerBound());
        this.upper = InsetValues.of(bounds.getUpperBound());
    }
}
