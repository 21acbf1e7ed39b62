/*
 * Pairs a tag string with a LinkStyles value, returns the styles from provide(), and compares
 * instances by both fields.
 */
package unnamed;

public final class ClickableLinkAnnotation extends ProviderBase {
    public final String tag;
    public final LinkStyles style;

    public ClickableLinkAnnotation(String str, LinkStyles linkStyles) {
        this.tag = str;
        this.style = linkStyles;
    }

    @Override
    public final LinkStyles provide() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) other;
        return Equality.areEqual(this.tag, clickableLinkAnnotation.tag) && Equality.areEqual(this.style, clickableLinkAnnotation.style);
    }

    /**
     * Multiplies the tag hash by 31, adds the style hash or 0 for a null style, then multiplies by
     * 31 again; it dereferences tag, so it needs a non-null tag.
     */
    @Override
    public final int hashCode() {
        int hash = this.tag.hashCode() * 31;
        LinkStyles linkStyles = this.style;
        return (hash + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    /**
     * Only the tag appears in the text, closed with ')'; the style is left out.
     */
    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
