// Grab-bag holder SectionContent calls under this invented name: Updater.set / the reuse hook (UiSupport's ones) and the
// app's text styles (title, headline, caption, weighted, coloured) as TextStyleSpec.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateNode(NodeSetter setter, Composer composer, Object value) {
        UiSupport.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer, KeyHashSetter block) {
        UiSupport.applyKeyHash(composer, block);
    }

    public static TextStyleSpec titleStyle(int size, Composer composer) {
        return new TextStyleSpec(size, 0L, FontWeights.semiBold);
    }

    public static TextStyleSpec headlineStyle(int size, long color, Composer composer, int mask) {
        return new TextStyleSpec(size, color, FontWeights.semiBold);
    }

    public static TextStyleSpec captionStyle(int size, Composer composer) {
        return new TextStyleSpec(size, 0L, null);
    }

    public static TextStyleSpec weightedStyle(int size, y90 weight, long color, Composer composer, int mask) {
        return new TextStyleSpec(size, color, weight);
    }

    public static TextStyleSpec coloredStyle(int size, long color, Composer composer, int changed) {
        return new TextStyleSpec(size, color, null);
    }
}
