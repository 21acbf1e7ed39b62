// PulseSettingsContent's name for Compose UI's Measurable (MeasureTarget is the one stand-in).
package unnamed;

public interface Measurable extends MeasureTarget {
    @Override
    Placeable measure(long constraints);
}
