package unnamed;

/** An action tile's error shake (kind 0); nothing animates in this host (A LaunchedEffect block: invoked with the effect's scope and continuation.) */
public final class FadeAnimator implements Slot {
    public final AnimatedFloat pulse;
    public final MutableValue errorFlash;
    public final byte kind;

    public FadeAnimator(AnimatedFloat pulse, MutableValue errorFlash, kotlin.coroutines.Continuation completion, byte kind) {
        this.pulse = pulse;
        this.errorFlash = errorFlash;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
