// Grab-bag holder the screens call under this invented name: EMPTY = Modifier.Companion (the gate's
// root modifier), the app's text styles (Compose UI TextStyle stand-ins).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;

public final class TextStyles implements Modifier {
    public static final TextStyles EMPTY = new TextStyles();

    private TextStyles() {
    }

    @Override
    public List<Modifier.Element> elements() {
        return Collections.emptyList();
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    /** The typography style of the given size and family. */
    public static TextSpec typographyStyle(int size, Object family, Composer composer, int changed) {
        return new TextSpec(size, 0L, family);
    }

    /** Caption style of the given size, family and colour; mask bit 4 leaves the colour unset. */
    public static TextSpec captionStyle(int size, Object family, long color, Composer composer, int mask) {
        return new TextSpec(size, (mask & 4) != 0 ? 0L : color, family);
    }

    /** Body style of the given size. */
    public static TextSpec defaultStyle(int size, Composer composer) {
        return new TextSpec(size, 0L, null);
    }

    /** ContentLambda6's names: a style of size and weight (mask bit 4 leaves the colour unset), and of size only. */
    public static TextSpec styled(int size, Object weight, long color, Composer composer, int mask) {
        return new TextSpec(size, (mask & 4) != 0 ? 0L : color, weight);
    }

    public static TextSpec sized(int size, Composer composer) {
        return new TextSpec(size, 0L, null);
    }

    /** OverlayScreens' form of Text: its style is a TextStyleSpec, its alignment is kept by the stand-in as none. */
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, LabelStyle textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int mask) {
        Texts.text(text, Mods.of(modifier), color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, mask);
    }
}
