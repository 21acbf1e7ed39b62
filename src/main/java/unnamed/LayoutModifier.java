/*
 * Layout hook that measures one child under packed constraints and returns its layout.
 */
package unnamed;

public interface LayoutModifier extends ModifierPart {
    MeasuredLayout measure(MeasuringScope measureScope, MeasurableChild measurable, long constraints);
}
