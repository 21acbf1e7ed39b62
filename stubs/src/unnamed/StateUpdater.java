// Stand-in: a DisposableEffect body clearing a state cell when it leaves (first commit's name).
package unnamed;

public final class StateUpdater implements ResultSink {
    private final MutableStateCell cell;

    public StateUpdater(MutableStateCell cell, byte kind) {
        this.cell = cell;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> cell.setValue(null);
    }
}
