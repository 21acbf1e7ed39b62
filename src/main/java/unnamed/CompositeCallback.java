/*
 * Fans dispatch out to each wrapped callback in array order, passing the same host; an empty array
 * does nothing.
 */
package unnamed;

import unnamed.composite.Callback;

public final class CompositeCallback implements Callback {
    public final Callback[] callbacks;

    public CompositeCallback(Callback[] callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void dispatch(CallbackHost host) {
        for (Callback callback : this.callbacks) {
            callback.dispatch(host);
        }
    }
}
