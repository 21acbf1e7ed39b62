// OverlayScreens' name for Compose animation's ExitTransition; nothing animates.
package unnamed;

public final class ExitSpec {
}
