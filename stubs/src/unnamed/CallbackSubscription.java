// Stand-in, under the name DispatchLambda2 uses, for a subscription of a pending callback (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class CallbackSubscription {
    public final CallbackList list;
    public final PendingCallback callback;

    public CallbackSubscription(CallbackList list, PendingCallback callback) {
        this.list = list;
        this.callback = callback;
    }
}
