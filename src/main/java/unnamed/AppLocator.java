package unnamed;

import online.renmerex.pulse.PulseApp;

/**
 * Gives the running PulseApp, which its onCreate stores in PulseApp.instance.
 */
public final class AppLocator {
    private AppLocator() {
    }

    public static PulseApp getApp() {
        PulseApp app = PulseApp.instance;
        if (app != null) {
            return app;
        }
        Equality.throwUninitialized("instance");
        throw null;
    }
}
