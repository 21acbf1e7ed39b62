// PulseSettingsContent's placement block: the placeable placed at the inset (nothing places here).
package unnamed;

public final class OffsetPlacement {
    public final Placeable placeable;

    public OffsetPlacement(Placeable placeable, int inset, byte kind) {
        this.placeable = placeable;
    }
}
