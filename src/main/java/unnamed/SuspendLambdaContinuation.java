package unnamed;

public final class SuspendLambdaContinuation extends AtomicStateHolder {
    public Object result;
    public int label;
    public final Host3 owner;

    public SuspendLambdaContinuation(Host3 owner, AtomicStateHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this as a resumption for resume; the lower bits keep the
        // state. The owner's result is returned.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
