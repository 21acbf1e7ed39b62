// Stand-in for Compose foundation's FocusableNode as ModifierUpdateFunction updates it on a focus change: its focus
// listener, pinned item, positioned node, open focus interaction and interaction source.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class FocusableNode extends ModifierNode {
    public KeySet focusListener;
    public PinnedItem pinnedItem;
    public PositionedNode positionedNode;
    public FocusEvent focusEvent;
    public InteractionSink interactionSink;
    private CoroutineScope coroutineScope;

    /** Modifier.Node's coroutineScope: a main-thread scope of the node's own. */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return coroutineScope;
    }

    /** Sends the interaction to the source without suspending (the source keeps a buffer). */
    public void emitInteraction(InteractionSink sink, UserInteraction interaction) {
        sink.interactions.tryEmit(interaction);
    }
}
