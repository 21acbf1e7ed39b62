package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's icons drawn from several paths (IconFactory's kinds 25 on), as plain placeholders by name. */
public final class PathIcons {
    /** The icon set IconFactory reads before it builds one of these icons. */
    public static final IconSetLibrary iconSet = new IconSetLibrary();

    private PathIcons() {
    }

    /** An icon from (path, flag) pairs: a placeholder by name (nothing draws here, so the paths are not kept). */
    public static ImageVector create(String name, ObjectPair[] paths) {
        return new ImageVector(name);
    }
}
