/*
 * Forwards the platform back gesture to one of two delegates, chosen by kind. Kind 0 runs an
 * Action, and does nothing when that Action is null. Any other kind calls onBack on a
 * BackInvokedHandler.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final Object delegate;
    /**
     * Picks the branch in onBackInvoked. It is fixed at construction, so the delegate's type must
     * match it.
     */
    public final byte kind;

    public BackInvokedCallbackAdapter(Object callback, byte kind) {
        this.kind = kind;
        this.delegate = callback;
    }

    public final void onBackInvoked() {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                Action action = (Action) delegate;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            }
            // Every nonzero kind lands here, so the delegate is cast without a null check.
            default: {
                ((BackInvokedHandler) delegate).onBack();
                return;
            }
        }
    }
}
