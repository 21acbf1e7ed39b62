/*
 * Replays a StateContent.render call with a captured modifier, state and click handler against the
 * composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutInvoker implements SuspendFunctionTwo {
    public final ModifierChain modifier;
    public final ContentState state;
    public final KeySet onClick;
    public final byte flags;

    public LayoutInvoker(ModifierChain modifier, ContentState state, KeySet onClick, int flags, int i10) {
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        // The stored byte comes from the last constructor argument, narrowed so that values
        // outside -128..127 wrap.
        this.flags = (byte) i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeState composer = (ComposeState) obj;
        ((Integer) obj2).getClass();
        // The flags always start from the constant 1.
        int updatedFlags = ChangedFlags.update(1);
        StateContent.render(this.modifier, this.state, this.onClick, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
