// Stand-in holder, under InsetsAnimationCallbackAdapter's name, for WindowInsetsCompat.toWindowInsetsCompat.
package unnamed;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static WindowInsetsWrapper toCompat(android.view.WindowInsets insets, android.view.View view) {
        return WindowInsetsWrapper.wrap(insets, view);
    }
}
