// Grab-bag holder the theme card calls under this invented name: border(width, color, shape) (ModifierExtras' one).
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return ModifierChain.of(ModifierExtras.border(modifier, width, color, (js1) shape));
    }
}
