// OverlayScreens' name for Composer.Companion: empty = Composer.Empty, the marker of an unset remembered slot.
package unnamed;

public final class ComposerKeys {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerKeys() {
    }
}
