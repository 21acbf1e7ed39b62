// The Pulse Cash card's name for Modifier.background(color, shape) (BackgroundModifiers').
package unnamed;

public final class ModifierChains {
    public static UiModifier background(Object modifier, long color, js1 shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
