// OverlayScreens' name for RowScope.weight(1f) (kept by kind; nothing measures).
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static UiModifier weightOne() {
        return new Padding2(1.0F, true);
    }
}
