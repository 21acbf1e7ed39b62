/*
 * Keeps the resume state of a suspended sendRequest call. On resume it stores the result, sets the
 * top bit of stateBits and calls back into the owner's sendRequest with itself, so that method can
 * continue from that state.
 */
package unnamed;

public final class CallContinuation extends AtomicStateHolder {
    public final ApiClient owner;
    public boolean savedFlag;
    public Object result;
    public int stateBits;

    public CallContinuation(ApiClient owner, AtomicStateHolder parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, null, false, this);
    }
}
