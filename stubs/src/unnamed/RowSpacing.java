// OverlayScreens' name for Arrangement.spacedBy(space, alignment) (kept by its space; nothing measures).
package unnamed;

public final class RowSpacing {
    public final float space;

    public RowSpacing(float space, ErrorThrower alignment) {
        this.space = space;
    }
}
