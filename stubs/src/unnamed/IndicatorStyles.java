// Stand-in for the Compose indicator FontDefContent kind 1 draws; the UI toolkit stand-in draws nothing and nothing in
// the tree builds kind 1.
package unnamed;

import androidx.compose.runtime.Composer;

public final class IndicatorStyles {
    public static final IndicatorStyles INSTANCE = new IndicatorStyles();

    private IndicatorStyles() {
    }

    public void draw(ItemSource source, Object modifier, ItemStyle style, boolean enabled, long color, Composer composer, int changed) {
    }
}
