// PulseSettingsContent's name for an icon (Host; ImageVector is one).
package unnamed;

public interface IconKey extends Host {
}
