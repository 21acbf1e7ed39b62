// Stand-in, under the name DispatchLambda2 uses, for a callback dispatcher (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class Dispatcher {
    public final java.util.List<Object> registered = new java.util.ArrayList<>();

    public static void register(Dispatcher dispatcher, Object callback) {
        dispatcher.registered.add(callback);
    }

    /** SubscriptionObserver's use: hands the subscription to each registered callback. */
    public void dispatch(Object subscription) {
        for (Object callback : registered) {
            ((kotlin.jvm.functions.Function1) callback).invoke(subscription);
        }
    }
}
