package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A SelectableList item's click: reports the item's index. The byte tag the caller gives is kept
 * as given.
 */
public final class SelectableItemCallback implements ga0 {
    public final Function1 onSelect;
    public final int index;
    public final byte tag;

    public SelectableItemCallback(Function1 onSelect, int index, byte tag) {
        this.onSelect = onSelect;
        this.index = index;
        this.tag = tag;
    }

    @Override
    public Object a() {
        this.onSelect.invoke(this.index);
        return Unit.INSTANCE;
    }
}
