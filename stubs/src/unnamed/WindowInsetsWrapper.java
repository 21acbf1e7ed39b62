// Stand-in for core's WindowInsetsCompat (not served): the platform insets it wraps and its impl.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    public final WindowInsets insets;
    public final InsetsImpl impl = new InsetsImpl();

    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view); the view only seeds the root insets, none here. */
    public static WindowInsetsWrapper wrap(WindowInsets insets, View view) {
        return new WindowInsetsWrapper(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    /** InsetsAnimationCallbackAdapter's name for toWindowInsets. */
    public WindowInsets toInsets() {
        return insets;
    }
}
