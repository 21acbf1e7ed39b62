package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import online.renmerex.pulse.data.SessionManager;

/**
 * The disposal of DispatchLambda2's effects, picked by kind: each undoes what its effect did.
 * Kind 3 ends the watch of a streamer (SessionManager.setStreamerWatched(id, false)).
 */
public final class DispatchLambda1 implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final byte kind;

    public DispatchLambda1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                // The callback registered by case 2 (directly, or through a subscription of the
                // callback list) leaves its dispatcher and the list.
                Loader loader = (Loader) first;
                Registry registry = (Registry) second;
                Dispatcher dispatcher = loader.dispatcher != null ? loader.dispatcher : loader.source.get();
                java.util.function.Predicate<Object> ofList = entry -> entry == registry.callback
                        || entry instanceof SubscriptionObserver && ((SubscriptionObserver) entry).subscription == registry.callbacks;
                dispatcher.registered.removeIf(ofList);
                registry.callbacks.entries.removeIf(ofList);
                return;
            }
            case 1: {
                Controller controller = (Controller) first;
                controller.registry.items.remove(second);
                controller.flag.setValue(Boolean.FALSE);
                return;
            }
            case 2:
                ((Batch) first).pending.remove(second);
                return;
            case 3:
                ((SessionManager) first).setStreamerWatched((String) second, false);
                return;
            default:
                ((JobTracker) first).getQueue().remove(second);
        }
    }
}
