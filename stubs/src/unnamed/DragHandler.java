// Stand-in: a selection handle's drag action (Compose foundation, not served); nothing drags here.
package unnamed;

public final class DragHandler implements Action {
    private final MutableStateCell offset;

    public DragHandler(HandleState handle, MutableStateCell offset, byte kind) {
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return offset.getValue();
    }
}
