// StreamCardContent's name for the column MeasurePolicy (a ColumnPolicy).
package unnamed;

public final class Box extends ColumnPolicy {
}
