/*
 * Value holder pairing an original string with its substitution, a flag for which one is shown,
 * and an optional layout cache. equals and hashCode cover all four fields, so changing any mutable
 * one changes equality and hash; an instance must not be mutated while it is a key in a hash-based
 * collection.
 */
package unnamed;

public final class TextSubstitution {
    public final String original;
    public String substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String str, String str2) {
        this.original = str;
        this.substitution = str2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution other = (TextSubstitution) obj;
        // Equality.areEqual compares the three object fields, so null substitutions or caches
        // match each other.
        return Equality.areEqual(this.original, other.original) && Equality.areEqual(this.substitution, other.substitution) && this.isShowingSubstitution == other.isShowingSubstitution && Equality.areEqual(this.layoutCache, other.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Combines the original, substitution and flag with factor 31, then adds the cache's hash,
        // or 0 when there is none.
        int booleanHash = ResourceUtils.combineBooleanHash(ResourceUtils.combineStringHash(this.original.hashCode() * 31, 31, this.substitution), 31, this.isShowingSubstitution);
        LayoutCache layoutcache = this.layoutCache;
        return booleanHash + (layoutcache == null ? 0 : layoutcache.hashCode());
    }

    @Override
    public final String toString() {
        // Prints only the cache and the flag, never the two strings.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
