// Stand-in: a selection handle's offset callback (Compose foundation, not served): keeps the given offset.
package unnamed;

public final class ScrollHandler implements ResultSink {
    private final MutableStateCell offset;

    public ScrollHandler(ScreenDensity density, MutableStateCell offset, byte kind) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object value) {
        offset.setValue(value);
        return UnitValue.INSTANCE;
    }
}
