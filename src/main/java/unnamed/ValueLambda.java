package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/** A text field's change callback; kind 12: the recharge card's "Autre montant" keeps the typed text. */
public final class ValueLambda implements ResultSink {
    private final MutableState state;
    private final byte kind;

    public ValueLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
