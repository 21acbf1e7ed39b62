// Stand-in, under the name the screens use, for Compose UI's TextAlign (3 = Center); nothing draws.
package unnamed;

public final class TextAlignment {
    public TextAlignment(int value) {
    }
}
