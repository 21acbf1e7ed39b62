// OverlayScreens' name for Compose foundation's RoundedCornerShape (a named shape; nothing draws).
package unnamed;

public final class CornerShape extends js1 {
    public CornerShape(String name) {
        super(name);
    }
}
