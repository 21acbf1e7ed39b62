// The theme card's name for Compose UI's TextStyle (TextStyleSpec's size, colour and weight); nothing draws.
package unnamed;

public final class TextAppearance extends TextStyleSpec {
    public TextAppearance(int size, long color, Object weight) {
        super(size, color, weight);
    }
}
