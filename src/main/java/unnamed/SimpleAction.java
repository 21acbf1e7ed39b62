package unnamed;

/** An action that does nothing: the sheet's own click (kind 14) swallows taps so they don't reach the scrim. */
public final class SimpleAction implements Action {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
