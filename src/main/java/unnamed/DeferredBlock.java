/*
 * Stores the arguments for one of two render calls and replays them later from h. The first
 * constructor tags the instance with selector 0 for BlockRenderer.renderBlock, and the second tags
 * it with selector 1 for PanelRenderer.renderPanel. The untyped fields subject, options and shape
 * are cast back in h according to that tag, so an instance works only with the argument types its
 * own constructor accepted.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredBlock implements va0 {
    /**
     * This is 0 when the block constructor built the instance and 1 when the panel constructor
     * built it; h branches on it.
     */
    public final byte selector;
    public final Object subject;
    public final boolean enabled;
    public final Object options;
    public final nx0 modifier;
    public final CardRenderer content;
    /**
     * Holds an Action under selector 0 and a ComposableContent under selector 1.
     */
    public final PressState shape;
    public final int flags;

    public DeferredBlock(String subject, boolean enabled, BlockOptions options, nx0 modifier, CardRenderer content, Action action, int flags) {
        this.selector = (byte) 0;
        this.subject = subject;
        this.enabled = enabled;
        this.options = options;
        this.modifier = modifier;
        this.content = content;
        this.shape = action;
        this.flags = flags;
    }

    public DeferredBlock(nx0 modifier, PanelItem subject, boolean enabled, PanelOptions options, ComposableContent content, ComposableContent shape, int flags) {
        this.selector = (byte) 1;
        this.modifier = modifier;
        this.subject = subject;
        this.enabled = enabled;
        this.options = options;
        this.content = content;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        byte b = this.selector;
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.flags;
        PressState pressState = this.shape;
        Object options = this.options;
        Object subject = this.subject;
        switch (b) {
            case 0:
                String str = (String) subject;
                BlockOptions blockOptions = (BlockOptions) options;
                Action action = (Action) pressState;
                ComposeState composeState = (ComposeState) composer;
                ((Integer) changedFlags).getClass();
                // Bit 0 of the stored flags is forced on before the value goes to
                // ParamUtils.interleaveBits.
                int interleaveBits = ParamUtils.interleaveBits(i | 1);
                BlockRenderer.renderBlock(str, this.enabled, blockOptions, this.modifier, this.content, action, composeState, interleaveBits);
                return unit;
            // Every selector other than 0 takes the panel path.
            default:
                PanelItem panelItem = (PanelItem) subject;
                PanelOptions panelOptions = (PanelOptions) options;
                ComposableContent contentBlock = (ComposableContent) this.content;
                ComposableContent shapeBlock = (ComposableContent) pressState;
                ComposeState composeState2 = (ComposeState) composer;
                ((Integer) changedFlags).getClass();
                int interleaveBits2 = ParamUtils.interleaveBits(i | 1);
                PanelRenderer.renderPanel(this.modifier, panelItem, this.enabled, panelOptions, contentBlock, shapeBlock, composeState2, interleaveBits2);
                return unit;
        }
    }
}
