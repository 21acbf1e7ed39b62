package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The streamers icon (the empty directory's header), built lazily. */
public final class LazyIcons {
    public static final IconStyle streamers = IconStyle.of(() -> new ImageVector("streamers"));

    private LazyIcons() {
    }
}
