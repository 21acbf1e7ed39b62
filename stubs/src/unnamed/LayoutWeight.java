// PulseSettingsContent's name for RowScope.weight's modifier (kept by kind only: nothing measures).
package unnamed;

public class LayoutWeight {
    public LayoutWeight(float weight, boolean fill) {
    }
}
