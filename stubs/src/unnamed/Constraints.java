// PulseSettingsContent's name for Compose UI's Constraints boxed (packed value).
package unnamed;

public final class Constraints {
    public final long packedValue;

    public Constraints(long packedValue) {
        this.packedValue = packedValue;
    }
}
