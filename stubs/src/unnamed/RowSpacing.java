// OverlayScreens' name for Arrangement.spacedBy(space, alignment) (nothing measures, so it keeps neither).
package unnamed;

public final class RowSpacing {
    public RowSpacing(float space, ErrorThrower alignment) {
    }
}
