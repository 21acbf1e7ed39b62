// ModifierUpdateFunction's observeReads block: puts the node's LocalPinnableContainer (the lazy item to pin, if the
// node is in one) in the holder.
package unnamed;

public class CaptureLambda implements Action {
    public final StreamHolder holder;
    public final ModifierNode node;

    public CaptureLambda(StreamHolder holder, ModifierNode node, byte kind) {
        this.holder = holder;
        this.node = node;
    }

    @Override
    public Object invoke() {
        holder.value = CoroutineLauncher.currentValueOf(node, ModifierKeys.PINNABLE_CONTAINER);
        return kotlin.Unit.INSTANCE;
    }
}
