/*
 * Value class holding eight StateShape sizes. Each new instance copies the same eight values from
 * ks1, and equals, hashCode and toString cover all eight.
 */
package unnamed;

public final class ShapeScheme {
    public final StateShape extraSmall;
    public final StateShape small;
    public final StateShape medium;
    public final StateShape large;
    public final StateShape extraLarge;
    public final StateShape largeIncreased;
    public final StateShape extralargeIncreased;
    public final StateShape extraExtraLarge;

    public ShapeScheme() {
        final StateShape extraSmall = ks1.a;
        final StateShape small = ks1.b;
        final StateShape medium = ks1.c;
        final StateShape large = ks1.d;
        // ks1.e goes to largeIncreased and ks1.f to extraLarge, so the ks1 order does not follow
        // the field declaration order.
        final StateShape largeIncreased = ks1.e;
        final StateShape extraLarge = ks1.f;
        final StateShape extralargeIncreased = ks1.g;
        final StateShape extraExtraLarge = ks1.h;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extralargeIncreased = extralargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShapeScheme)) {
            return false;
        }
        final ShapeScheme other = (ShapeScheme) o;
        // Each field is compared with Equality.g in declaration order, and the check stops at the
        // first mismatch.
        return Equality.g(this.extraSmall, other.extraSmall) && Equality.g(this.small, other.small) && Equality.g(this.medium, other.medium) && Equality.g(this.large, other.large) && Equality.g(this.extraLarge, other.extraLarge) && Equality.g(this.largeIncreased, other.largeIncreased) && Equality.g(this.extralargeIncreased, other.extralargeIncreased) && Equality.g(this.extraExtraLarge, other.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, from extraSmall to extraExtraLarge, as h = h * 31
        // + field.hashCode(). A null field makes this throw.
        return this.extraExtraLarge.hashCode() + (this.extralargeIncreased.hashCode() + (this.largeIncreased.hashCode() + (this.extraLarge.hashCode() + (this.large.hashCode() + (this.medium.hashCode() + (this.small.hashCode() + this.extraSmall.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The output is labelled "Shapes" and lists largeIncreased before extraLarge, which
        // differs from the declaration order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
