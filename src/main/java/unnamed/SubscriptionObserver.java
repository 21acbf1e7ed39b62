/*
 * Links a Subscription to a scheduler. Construction copies the subscription's enabled flag and
 * starts active; setActive keeps the enabled state equal to active AND that flag. onHandled routes
 * by subscription.kind: kind 0 runs the target's callback, and every other kind passes the
 * subscription to the target as a Dispatcher.
 */
package unnamed;

public final class SubscriptionObserver extends SubscriptionBase {
    public final Subscription subscription;
    public boolean active;

    public SubscriptionObserver(Subscription subscription, Scheduler scheduler) {
        super();
        // The scheduler is stored as owner and the flag as enabled before the subscription field
        // is set.
        boolean enabled = subscription.enabled;
        this.owner = scheduler;
        this.enabled = enabled;
        this.subscription = subscription;
        this.active = true;
    }

    @Override
    public final void onCancelled() {
        switch (this.subscription.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onHandled() {
        Subscription subscription = this.subscription;
        // The target must match the kind, an ObserverHolder for kind 0 and a Dispatcher otherwise,
        // or the cast throws.
        switch (subscription.kind) {
            case 0:
                ((ObserverHolder) subscription.target).callback.invoke();
                break;
            default:
                ((Dispatcher) subscription.target).dispatch(subscription);
                break;
        }
    }

    @Override
    public final void onStarted(ProgressEvent event) {
        new EventWrapper(event);
        switch (this.subscription.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onProgressed(ProgressEvent event) {
        new EventWrapper(event);
        switch (this.subscription.kind) {
            default:
                return;
        }
    }

    public final void setActive(boolean isActive) {
        this.active = isActive;
        // For example, active true with a disabled subscription gives false, and turning active
        // off always disables.
        setEnabled(isActive && this.subscription.enabled);
    }
}
