/*
 * Wraps a Callback as a no-argument Action whose kind byte picks the call: kind 0 calls a(), and
 * every other kind calls onCancel(). Each path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import unnamed.back.Callback;

public final class CallbackAction implements Action {
    public final byte kind;
    public final Callback callback;

    public CallbackAction(final Callback callback, final byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Callback callback = this.callback;
        // default is written before case 0, but Java still matches case 0 first, so only non-zero
        // kinds reach onCancel().
        switch (kind) {
            default: {
                callback.onCancel();
                return instance;
            }
            case 0: {
                callback.a();
                return instance;
            }
        }
    }
}
