// Stand-in, under the name the screens use, for Compose UI's TextStyle: size, colour, weight; nothing draws.
package unnamed;

public final class y32 {
    public final float fontSize;
    public final long color;
    public final y90 fontWeight;

    public y32(float fontSize, long color, y90 fontWeight) {
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
