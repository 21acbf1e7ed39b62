// The wallet cards' name for Compose UI's MeasurePolicy as LayoutFactory gives it (a row's: RowPolicy).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
