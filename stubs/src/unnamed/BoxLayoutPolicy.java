// The wallet cards' name for Compose UI's MeasurePolicy as AlignmentFactory gives it (a box's: BoxMeasurePolicy).
package unnamed;

public interface BoxLayoutPolicy extends MeasurePolicy {
}
