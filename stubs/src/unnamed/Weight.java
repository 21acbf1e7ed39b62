// StreamCardContent's name for RowScope.weight's modifier (LayoutWeight's alias).
package unnamed;

public final class Weight extends LayoutWeight {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
