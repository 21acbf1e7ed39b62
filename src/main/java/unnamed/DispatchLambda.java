/*
 * Adapts a two-argument invocation to one of two composable calls, chosen by the kind byte fixed
 * at construction. Both calls get the stored tag and callback plus the composer passed as the
 * first argument, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda implements SuspendFunctionTwo {
    public final byte kind;
    public final String tag;
    public final Action callback;

    public DispatchLambda(String tag, Action callback, int flags, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Action callback = this.callback;
        String str = this.tag;
        ComposeState composerImpl = (ComposeState) obj;
        ((Integer) obj2).getClass();
        // Kind 0 selects LabeledAction; every other kind value falls through to PlayTabBar.
        switch (kind) {
            case 0:
                LabelComposables.LabeledAction(str, callback, composerImpl, PulseUiHelpers.interleaveBits(7));
                return unit;
            default:
                PlayComposables.PlayTabBar(str, callback, composerImpl, PulseUiHelpers.interleaveBits(1));
                return unit;
        }
    }
}
