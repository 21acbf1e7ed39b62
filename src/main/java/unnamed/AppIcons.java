/*
 * Holds named icon entries as IconStyle values that wrap factories building an ImageVector from a
 * name. The three private entries are reached through accessors that cast each stored value to
 * IconImage.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** SectionContent's icons, as plain placeholders by name (like Icons), built lazily. */
public final class AppIcons {
    public static final IconSet DEFAULTS = new IconSet();
    public static final IconStyle MOON_STARS = IconStyle.of(() -> new ImageVector("moon-stars"));
    public static final IconStyle SPARKLES = IconStyle.of(() -> new ImageVector("sparkles"));
    private static final IconStyle CLOSE = IconStyle.of(() -> new ImageVector("close"));
    private static final IconStyle BELL = IconStyle.of(() -> new ImageVector("bell"));
    private static final IconStyle COINS = IconStyle.of(() -> new ImageVector("coins"));

    private AppIcons() {
    }

    public static IconImage close() {
        // Each accessor casts getValue's result to IconImage, so it works only when that value is
        // an IconImage.
        return (IconImage) CLOSE.getValue();
    }

    public static IconImage bell() {
        return (IconImage) BELL.getValue();
    }

    public static IconImage coins() {
        return (IconImage) COINS.getValue();
    }
}
