/*
 * A state holder whose getValue always returns the one shared ViewSizeCallback built with kind 13,
 * whatever its owner.
 */
package unnamed;

import unnamed.holder2.StateHolder;
import unnamed.holder2.StateValue;

public final class StateHolder2 extends StateValue implements StateHolder {
    public static final ViewSizeCallback EMPTY = new ViewSizeCallback((byte) 13);
    public final Owner owner;

    public StateHolder2(Owner owner) {
        this.owner = owner;
    }

    @Override // unnamed.StateHolder
    public final Object getValue() {
        return EMPTY;
    }
}
