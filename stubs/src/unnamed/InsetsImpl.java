// Stand-in for core's WindowInsetsCompat.Impl as the insets builder sets it up after build(): the overridden
// per-type insets, the stable insets override, the root window insets and the root view's visible insets.
package unnamed;

public final class InsetsImpl {
    public InsetValues[] overridden;
    public InsetValues stableInsets;
    public WindowInsetsWrapper rootInsets;
    public InsetValues rootViewInsets;

    public void overrideInsets(InsetValues[] insets) {
        this.overridden = insets;
    }

    public void overrideStableInsets(InsetValues insets) {
        this.stableInsets = insets;
    }

    public void setRootInsets(WindowInsetsWrapper rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void setSystemGestureInsets(InsetValues insets) {
        this.rootViewInsets = insets;
    }
}
