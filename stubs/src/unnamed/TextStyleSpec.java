// Stand-in, under the name the screens use, for Compose UI's TextStyle: size, colour, weight; nothing draws.
package unnamed;

public class TextStyleSpec {
    public final int size;
    public final long color;
    public final Object weight;

    public TextStyleSpec(int size, long color, Object weight) {
        this.size = size;
        this.color = color;
        this.weight = weight;
    }
}
