/*
 * Two-argument callback that re-renders the stored block with its state and scope on the composer
 * passed in, and always returns Unit.
 */
package unnamed;

public final class RecomposeLambda extends ArityLambda implements SuspendFunctionTwo {
    public final Action block;
    public final StateHolder state;
    public final ComposeScope scope;
    public final int flags;

    public RecomposeLambda(Action block, StateHolder state, ComposeScope scope, int flags) {
        super(2);
        this.block = block;
        this.state = state;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeState composerImpl = (ComposeState) obj;
        ((Number) obj2).intValue();
        // Forces the lowest bit on in the stored flags before passing them through interleaveBits.
        int changed = PulseUiHelpers.interleaveBits(this.flags | 1);
        EmptySerializers.renderBlock(this.block, this.state, this.scope, composerImpl, changed);
        return kotlin.Unit.INSTANCE;
    }
}
