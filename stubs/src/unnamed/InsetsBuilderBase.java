// Stand-in for core's WindowInsetsCompat.BuilderImpl (not served): the per-type
// insets set on it (system window, system gestures, mandatory gestures, tappable element, in that order), and
// the root insets and root view insets handed to the built impl; applyPendingInsets hands each set one to its
// setter.
package unnamed;

public abstract class InsetsBuilderBase {
    public InsetValues[] insets;
    public WindowInsetsWrapper rootInsets;
    public InsetValues systemGestureInsets;

    public InsetsBuilderBase() {
        this(new WindowInsetsWrapper(null));
    }

    public InsetsBuilderBase(WindowInsetsWrapper source) {
    }

    public abstract WindowInsetsWrapper build();

    public void setStableInsets(InsetValues values) {
    }

    public void setSystemGestureInsets(InsetValues values) {
    }

    public void setTappableElementInsets(InsetValues values) {
    }

    public void setSystemWindowInsets(InsetValues values) {
    }

    public void setDisplayCutout(InsetValues values) {
    }

    protected final void applyPendingInsets() {
        if (insets == null) {
            return;
        }
        if (insets[0] != null) {
            setSystemWindowInsets(insets[0]);
        }
        if (insets[1] != null) {
            setSystemGestureInsets(insets[1]);
        }
        if (insets[2] != null) {
            setDisplayCutout(insets[2]);
        }
        if (insets[3] != null) {
            setTappableElementInsets(insets[3]);
        }
    }
}
