package unnamed;

/** The close target's breathing pulse (kind 7); nothing animates in this host (A LaunchedEffect block: invoked with the effect's scope and continuation.) */
public final class PulseAnim implements Slot {
    public final AnimatedFloat pulse;
    public final byte kind;

    public PulseAnim(AnimatedFloat pulse, kotlin.coroutines.Continuation completion, byte kind) {
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
