// Stand-in: Compose animation's target-based animation under the name the first commit uses (spec,
// converter, initial and target values, initial velocity); the UI toolkit does not animate here.
package unnamed;

public final class RangeJob {
    public RangeJob(RangeScope spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
    }
}
