// Stand-in, under the name DispatchLambda2 uses, for a callback pending on a list (Compose/kotlinx internal, not served);
// DispatchLambda2 reads none of its members (it is the owner, Scheduler, of the list's SubscriptionObserver).
// Nothing in the tree builds that case.
package unnamed;

public class PendingCallback extends Scheduler {
    public PendingCallback(CallbackList list, Object owner) {
    }
}
