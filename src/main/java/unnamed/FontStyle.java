/*
 * Wraps an integer slant code; styleName gives its text form, and equality and the hash use only
 * that code.
 */
package unnamed;

/** Font slant. */
public final class FontStyle {
    public final int style;

    public FontStyle(int style) { this.style = style; }

    /**
     * Maps 0 to "Normal" and 1 to "Italic"; every other value, such as 2 or -1, becomes "Invalid".
     */
    public static String styleName(int style) {
        if (style == 0) return "Normal";
        if (style == 1) return "Italic";
        return "Invalid";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FontStyle) {
            int otherStyle = ((FontStyle) o).style;
            return this.style == otherStyle;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.style;
    }

    @Override
    public final String toString() {
        return styleName(this.style);
    }
}
