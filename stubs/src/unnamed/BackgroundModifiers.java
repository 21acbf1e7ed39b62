// The shop pack card's name for Modifier.background(color, shape) (Delays.background).
package unnamed;

public final class BackgroundModifiers {
    public static UiModifier background(Object modifier, long color, js1 shape) {
        return Delays.background(modifier, color, shape);
    }
}
