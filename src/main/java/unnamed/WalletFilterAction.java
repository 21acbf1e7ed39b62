package unnamed;

import online.renmerex.pulse.data.HistoryWallet;

/** A history filter chip: selects its wallet (kind 1, by owner suffix) or its entry type (kind 0). */
public final class WalletFilterAction implements Action {
    private final Object choice;
    private final MutableStateCell selected;
    private final byte kind;

    public WalletFilterAction(Object choice, MutableStateCell selected, byte kind) {
        this.choice = choice;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(kind == 1 ? ((HistoryWallet) choice).ownerSuffix : choice);
        return UnitValue.INSTANCE;
    }
}
