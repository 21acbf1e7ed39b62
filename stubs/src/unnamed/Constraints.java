// PulseSettingsContent's name for Compose UI's Constraints boxed (packed value).
package unnamed;

public final class Constraints {
    public long packedValue;
}
