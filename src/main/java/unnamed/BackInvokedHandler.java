/*
 * Ties back handling to an OnBackInvokedDispatcher. setEnabled(true) registers the callback once
 * at the stored priority, and setEnabled(false) unregisters it. The registered flag makes repeated
 * calls with the same value do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedHandler extends BackInput {
    public final OnBackInvokedDispatcher dispatcher;

    public final int priority;

    public final OnBackInvokedCallback callback;

    /**
     * Must match whether callback is on the dispatcher. Changing it outside setEnabled would make
     * the next call skip or repeat a dispatcher call.
     */
    public boolean registered;

    public BackInvokedHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // API 33 uses its own callback type; other levels use the default one.
        this.callback = Build.VERSION.SDK_INT == 33 
            ? new BackInvokedCallbackAdapter(this, (byte) 1)
            : new DefaultBackInvokedCallback(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        OnBackInvokedCallback callback = this.callback;
        if (enabled && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            registered = true;
        } else if (!enabled && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
