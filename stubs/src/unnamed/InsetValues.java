// Stand-in for androidx.core.graphics.Insets (not served): four edges, turned into the platform's Insets.
package unnamed;

/**
 * Unlike androidx's Insets, there is no equals override, so two instances with equal edges still
 * compare unequal.
 */
public final class InsetValues implements InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Insets.toCompatInsets. */
    public static InsetValues of(android.graphics.Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
