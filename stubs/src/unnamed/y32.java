// Stand-in, under the name the screens use, for Compose UI's TextStyle, made with a size, colour and weight; nothing draws, so it keeps none.
package unnamed;

public final class y32 {
    public y32(float fontSize, long color, y90 fontWeight) {
    }
}
