// SectionContent's name for Compose foundation's box measure policy and the empty Box (BoxLayouts' ones).
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxLayout {
    private static final BoxPolicy POLICY = new BoxPolicy();

    private BoxLayout() {
    }

    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    public static void box(Object modifier, Composer composer, int changed) {
        BoxLayouts.box(Mods.of(modifier), composer, changed);
    }
}
