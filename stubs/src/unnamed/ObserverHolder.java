// Stand-in: the holder a kind-0 Subscription targets (SubscriptionObserver): its callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ObserverHolder {
    public Function0 callback;
}
