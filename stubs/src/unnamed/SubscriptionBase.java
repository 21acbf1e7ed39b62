// Stand-in for AndroidX activity's OnBackPressedCallback (not served) under the name SubscriptionObserver uses:
// its owner, enabled flag and the four back callbacks (pressed = onHandled, cancelled, started, progressed).
package unnamed;

public abstract class SubscriptionBase {
    public Scheduler owner;
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onHandled();

    public abstract void onCancelled();

    public abstract void onStarted(ProgressEvent event);

    public abstract void onProgressed(ProgressEvent event);
}
