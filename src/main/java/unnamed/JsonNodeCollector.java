package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * A KeySet collector with two modes that write into a shared StreamHolder. Kind 0 adds the item of
 * each visited ItemHolderNode to a list kept in holder.value, then tells the traversal to skip
 * that node's subtree. Any other kind overwrites holder.value with the latest JsonElement, so only
 * the last element remains.
 */
public final class JsonNodeCollector implements KeySet {
    public final byte kind;
    public final StreamHolder target;

    public JsonNodeCollector(StreamHolder holder, byte kind) {
        this.kind = kind;
        this.target = holder;
    }

    @Override
    public final Object collect(Object value) {
        byte kind = this.kind;
        StreamHolder holder = this.target;
        switch (kind) {
            case 0: {
                TraversalTarget node = (TraversalTarget) value;
                // getClass() throws NullPointerException on a null node before any cast result is
                // used.
                node.getClass();
                NodeItem valueElement = ((ItemHolderNode) node).item;
                List list = (List) holder.value;
                if (list != null) {
                    list.add(valueElement);
                } else {
                    // On the first item the list does not exist yet, so a new one is made holding
                    // that item. Later items are appended to the same list.
                    list = EmptySerializers.mutableListOf(new NodeItem[]{valueElement});
                }
                holder.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            default: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) value;
                // Null check as above; a null element fails here and holder.value keeps its
                // previous value.
                element.getClass();
                holder.value = element;
                return Unit.INSTANCE;
            }
        }
    }
}
