package unnamed;

import online.renmerex.pulse.PulseApp;
import online.renmerex.pulse.data.SessionManager;

/** PulseApp.Companion: the running app's parts for code that has no PulseApp at hand. */
public final class PulseAppCompanion {
    /** The running app's session repository. */
    public final SessionManager getRepository() {
        return AppLocator.getApp().getRepository();
    }
}
