// The font row's and the shop coins card's names for the app's icon set and its check icon (Icons' ones).
package unnamed;

public final class IconVectors {
    public static final VectorHolder cache = Icons.checkStyle;

    private IconVectors() {
    }

    public static AppHost selectedIcon() {
        return (AppHost) Icons.check();
    }
}
