package unnamed;

/** The Pulse Cash card's amount field's change handler (kind 9): the typed text goes into the amount state. */
public final class ActionWrapper implements KeySet {
    private final rz0 state;
    private final byte kind;

    public ActionWrapper(rz0 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
