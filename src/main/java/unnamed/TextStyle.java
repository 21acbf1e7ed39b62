/*
 * An immutable text-style value that holds font, colors, sizing, line limits, shadow and
 * decoration settings. equals compares every field, and the hash folds the fields in with the
 * usual multiply-by-31 pattern.
 */
package unnamed;

import java.util.List;

public final class TextStyle extends BaseTextStyle {
    public final String fontFamily;
    public final Brush color;
    public final float fontSize;
    public final Brush background;
    public final float letterSpacing;
    public final float lineHeight;
    public final int maxLines;
    public final int overflow;
    public final float shadowOffsetX;
    public final float shadowOffsetY;
    public final float shadowRadius;
    public final float decorationThickness;
    public final int fontWeight;
    public final List fontFeatures;

    /**
     * The parameter order differs from the field order: fontFeatures and fontWeight come right
     * after fontFamily, and color follows them. Positional callers must match this list, not the
     * field declarations.
     */
    public TextStyle(String fontFamily, List fontFeatures, int fontWeight, Brush color, float fontSize, Brush background,
           float letterSpacing, float lineHeight, int maxLines,
           int overflow, float shadowOffsetX, float shadowOffsetY, float shadowRadius,
           float decorationThickness) {
        this.fontFamily = fontFamily;
        this.color = color;
        this.fontSize = fontSize;
        this.background = background;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.shadowOffsetX = shadowOffsetX;
        this.shadowOffsetY = shadowOffsetY;
        this.shadowRadius = shadowRadius;
        this.decorationThickness = decorationThickness;
        this.fontWeight = fontWeight;
        this.fontFeatures = fontFeatures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact same runtime class. fontFamily must be non-null, since equals and
        // hashCode call it directly; color, background and fontFeatures may be null and are
        // compared with Equality.equal.
        if (obj == null || TextStyle.class != obj.getClass()) return false;
        TextStyle other = (TextStyle) obj;
        if (!fontFamily.equals(other.fontFamily)) return false;
        if (!Equality.equal(this.color, other.color)) return false;
        // Primitive fields are compared directly, and the first mismatch returns false without
        // checking the rest.
        if (this.fontSize != other.fontSize) return false;
        if (!Equality.equal(this.background, other.background)) return false;
        if (this.letterSpacing != other.letterSpacing) return false;
        if (this.lineHeight != other.lineHeight) return false;
        if (this.maxLines != other.maxLines) return false;
        if (this.overflow != other.overflow) return false;
        if (this.shadowOffsetX != other.shadowOffsetX) return false;
        if (this.shadowOffsetY != other.shadowOffsetY) return false;
        if (this.shadowRadius != other.shadowRadius) return false;
        if (this.decorationThickness != other.decorationThickness) return false;
        if (this.fontWeight != other.fontWeight) return false;
        if (!Equality.equal(this.fontFeatures, other.fontFeatures)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step computes h * 31 + the next field's term, and a null reference contributes 0.
        // For example, with a fontFamily hash f and a features hash g, the second step gives f*31
        // + g. Int overflow wraps silently.
        int h = fontFamily.hashCode();
        h = h * 31 + (fontFeatures != null ? fontFeatures.hashCode() : 0);
        h = h * 31 + (color != null ? color.hashCode() : 0);
        h = h * 31 + Float.hashCode(fontSize);
        h = h * 31 + (background != null ? background.hashCode() : 0);
        h = h * 31 + Float.hashCode(letterSpacing);
        h = h * 31 + Float.hashCode(lineHeight);
        h = h * 31 + maxLines;
        h = h * 31 + overflow;
        h = h * 31 + Float.hashCode(shadowOffsetX);
        h = h * 31 + Float.hashCode(shadowOffsetY);
        h = h * 31 + Float.hashCode(shadowRadius);
        h = h * 31 + Float.hashCode(decorationThickness);
        h = h * 31 + fontWeight;
        return h;
    }

}
