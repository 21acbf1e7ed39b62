// PulseSettingsContent's name for Compose UI's Placeable (MeasuredLayout is the one stand-in): its size.
package unnamed;

public class Placeable extends MeasuredLayout {
    public Placeable(int width, int height) {
        super(width, height);
    }
}
