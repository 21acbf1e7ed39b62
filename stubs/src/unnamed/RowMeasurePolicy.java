// The recharge card's name for a row's MeasurePolicy as RowPolicies gives it (RowPolicy).
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
