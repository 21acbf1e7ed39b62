// Stand-in for Compose UI's PointerIcon as Android's (AndroidPointerIcon): the platform icon type it shows.
package unnamed;

public class PointerIcon implements NodeContext {
    /** PointerIcon.Companion (its holder of the named icons; Equality.DEFAULT_ICON is its Default). */
    public static final Object companion = new Object();

    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIcon && ((PointerIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "PointerIcon(" + type + ")";
    }
}
