package unnamed;

/** The opacity slider's move (kind 28): the shown value follows the thumb. */
public final class OpacitySliderMove implements ra0 {
    private final m71 progress;

    public OpacitySliderMove(m71 progress, byte kind) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object value) {
        progress.i((Float) value);
        return kotlin.Unit.INSTANCE;
    }
}
