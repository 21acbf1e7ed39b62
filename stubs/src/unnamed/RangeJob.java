// Stand-in: Compose animation's target-based animation under the name the first commit uses (spec,
// converter, initial and target values, initial velocity); the UI toolkit does not animate here.
package unnamed;

public final class RangeJob {
    public final RangeScope spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public RangeJob(RangeScope spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
