package unnamed;

/** An action tile's flash, kind 0 on a success, 1 on an error (OverlayEffectsKt.flash) (A LaunchedEffect block: invoked with the effect's scope and continuation.) */
public final class FadeInCoroutine implements Slot {
    public final AttemptRecord attempt;
    public final long now;
    public final MutableValue flag;
    public final byte kind;

    public FadeInCoroutine(AttemptRecord attempt, long now, MutableValue flag, kotlin.coroutines.Continuation completion, byte kind) {
        this.attempt = attempt;
        this.now = now;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return OverlayEffectsKt.flash(attempt, now, flag, kind, (kotlin.coroutines.Continuation) continuation);
    }
}
