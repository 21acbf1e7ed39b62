// Stand-in, under the name the suspended screen uses, for Compose UI's TextStyle: size, colour, family; nothing draws.
package unnamed;

public final class TextSpec extends TextStyleSpec {
    public TextSpec(int size, long color, Object family) {
        super(size, color, family);
    }

    /** TextStyle.copy(color = ...); the other arguments stay (mask). */
    public static TextSpec copy(TextSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return new TextSpec(style.size, color, style.weight);
    }
}
