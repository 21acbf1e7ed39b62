package unnamed;

/** The balance chip's pulse on each sent action (kind 3); nothing animates in this host (A LaunchedEffect block: invoked with the effect's scope and continuation.) */
public final class BalancePulseEffect implements Slot {
    public final AnimatedFloat pulse;
    public final StateValue tick;
    public final byte kind;

    public BalancePulseEffect(AnimatedFloat pulse, StateValue tick, kotlin.coroutines.Continuation completion, byte kind) {
        this.pulse = pulse;
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
