package unnamed;

import online.renmerex.pulse.PulseApp;

/**
 * Follows the app in and out of the foreground. Install confirmations open only while it is in
 * front; going to the background re-checks the realtime connection, which then stays up only for
 * the overlay (PulseApp.refreshServices).
 */
public final class LifecycleObserverImpl implements ObserverRegistry.Observer {
    public final PulseApp app;

    public LifecycleObserverImpl(PulseApp app) {
        this.app = app;
    }

    @Override
    public final void onStart() {
        app.showInstallPrompt.setValue(Boolean.TRUE);
    }

    @Override
    public final void onStop() {
        app.showInstallPrompt.setValue(Boolean.FALSE);
        app.refreshServices();
    }
}
