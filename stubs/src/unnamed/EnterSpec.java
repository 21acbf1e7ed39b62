// OverlayScreens' name for Compose animation's EnterTransition; nothing animates.
package unnamed;

public final class EnterSpec {
    public EnterSpec plus(EnterSpec other) {
        return this;
    }
}
