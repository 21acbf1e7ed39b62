package unnamed;

/** The batch dialog's free quantity stepper: kind 0 is −10, 1 is −1, 2 is +1, 3 is +10; the quantity stays at least 1. */
public final class AdjustLambda implements Action {
    private static final int[] STEPS = {-10, -1, 1, 10};

    public final PlayFocusRequester quantity;
    public final byte kind;

    public AdjustLambda(PlayFocusRequester quantity, byte kind) {
        this.quantity = quantity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        quantity.setIntValue(Math.max(1, quantity.getIntValue() + STEPS[kind]));
        return kotlin.Unit.INSTANCE;
    }
}
