package unnamed;

/** The history's catch-all filter chip: clears the selected filter (wallet for kind 1, entry type for kind 0). */
public final class ToggleAction implements Action {
    private final MutableStateCell selected;
    private final byte kind;

    public ToggleAction(MutableStateCell selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(null);
        return UnitValue.INSTANCE;
    }
}
