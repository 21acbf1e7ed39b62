// PulseSettingsContent's name for a composable content taking (composer, changed).
package unnamed;

public interface ContentRenderer {
    void render(ComposeState composer, int changed);
}
