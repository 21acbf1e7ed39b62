// Stand-in for AndroidX activity's platform back callback (the one BackInvokedHandler uses off API 33):
// hands the back on to the handler.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class DefaultBackInvokedCallback implements OnBackInvokedCallback {
    public final BackInvokedHandler handler;

    public DefaultBackInvokedCallback(BackInvokedHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onBackInvoked() {
        handler.onBack();
    }
}
