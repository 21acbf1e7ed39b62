// Stand-in: Compose foundation's wrapContentSize(align) under the name EqualityPolicy calls (kept by kind; nothing
// measures).
package unnamed;

public final class MutationFactory {
    private MutationFactory() {
    }

    public static Modifier applyAlignment(Object modifier, Object alignment) {
        return Modifier.of(androidx.compose.ui.node.UiElement.plain(Mods.of(modifier), "wrapContentSize"));
    }
}
