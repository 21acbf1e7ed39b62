// PulseSettingsContent's name for Compose UI's Placeable (MeasuredLayout is the one stand-in): its size.
package unnamed;

public class Placeable extends MeasuredLayout {
    /** ValueHolderLambda's use of this name: the packed constraints a child is measured with. */
    public long value;
}
