/*
 * Holds the arguments for ContentRenderer.render and, when invoked with a ComposeState as its
 * first argument, passes them through with a derived flags value and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda extends xn0 implements va0 {
    public final ContentOptions options;
    public final int flags;
    public final byte mode;
    public final LayoutSpec layoutSpec;
    public final Action scope;
    public final StateHolder stateHolder;

    public ContentLambda(StateHolder stateHolder, Action layoutScope, LayoutSpec layoutSpec, ContentOptions options, int flags, int mode) {
        super(2);
        this.stateHolder = stateHolder;
        this.scope = layoutScope;
        this.layoutSpec = layoutSpec;
        this.options = options;
        this.flags = flags;
        // Narrowed to a byte, so a mode of 200 would be stored as -56.
        this.mode = (byte) mode;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposeState composeState = (ComposeState) composer;
        ((Number) changed).intValue();
        // The low bit of flags is forced on before UiHelpers.interleaveBits derives the value
        // handed to the renderer.
        int interleaved = UiHelpers.interleaveBits(this.flags | 1);
        ContentRenderer.render(this.stateHolder, this.scope, this.layoutSpec, this.options, composeState, interleaved, this.mode);
        return Unit.INSTANCE;
    }
}
