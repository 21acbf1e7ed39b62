// Stand-in for core's WindowInsetsCompat.Impl as the insets builder sets it up after build() (the overridden
// per-type insets, the stable insets override, the root window insets and the root view's visible insets):
// nothing reads them back here, so the setters keep nothing.
package unnamed;

public final class InsetsImpl {
    public void overrideInsets(InsetValues[] insets) {
    }

    public void overrideStableInsets(InsetValues insets) {
    }

    public void setRootInsets(WindowInsetsWrapper rootInsets) {
    }

    public void setSystemGestureInsets(InsetValues insets) {
    }
}
