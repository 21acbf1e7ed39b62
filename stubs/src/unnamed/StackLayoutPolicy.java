// The wallet cards' name for Compose UI's MeasurePolicy as RowFactory.rowPolicy gives it (a column's: ColumnMeasurePolicy).
package unnamed;

public interface StackLayoutPolicy extends MeasurePolicy {
}
