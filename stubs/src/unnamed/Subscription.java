// Stand-in: a callback subscription (Compose/AndroidX internal, not served) as SubscriptionObserver and
// JobRegistry use it: enabled, its kind and target (kind 0: an ObserverHolder, else a Dispatcher), the flags g
// (cancelled) and f (active) that JobRegistry sets, and a(), which hands the change to its listener, if any.
package unnamed;

import kotlin.jvm.functions.Function0;

public class Subscription {
    public boolean enabled;
    public int kind;
    public Object target;
    public boolean g;
    public boolean f;
    public Function0 listener;

    public void a() {
        if (listener != null) {
            listener.invoke();
        }
    }
}
