/*
 * Continuation for a suspended collect on owner: invokeSuspend saves the resumed value in
 * collector, sets the top bit of result, and re-enters owner.collect passing itself.
 */
package unnamed;

public final class ResumableCall extends AtomicStateHolder {
    public SpilledFlow flow;
    public SpilledItem label;
    public Object collector;
    public int result;
    public final FlowOperator owner;

    public ResumableCall(FlowOperator owner, AtomicStateHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        collector = o;
        result |= Integer.MIN_VALUE;
        return owner.collect(null, null, this);
    }
}
