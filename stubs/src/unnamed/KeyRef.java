// Stand-in for the callback ComposeBlockLambda's box modifier calls (kind 6): it keeps the value it gets in the state.
package unnamed;

public final class KeyRef implements KeySet {
    public final MutableBoolState state;

    public KeyRef(MutableBoolState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object accept(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
