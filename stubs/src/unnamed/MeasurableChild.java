// LayoutModifier's name for Compose UI's Measurable (MeasureTarget is the one stand-in).
package unnamed;

public interface MeasurableChild extends MeasureTarget {
}
