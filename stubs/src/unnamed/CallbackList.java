// Stand-in, under the name DispatchLambda2 uses, for a list of callbacks (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads (indexOf and add: InvalidationHelper's). Nothing in the tree builds that case.
// DispatchLambda2 subscribes to it through a SubscriptionObserver, so it is that observer's Subscription.
package unnamed;

public class CallbackList extends Subscription {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();

    public int indexOf(Object entry) {
        return entries.indexOf(entry);
    }

    public void add(Object entry) {
        entries.add(entry);
    }
}
