package unnamed;

/** PulseCashTransferAction's name for the free amount of Pulse Cash it passes on (CashChoice). */
public final class vs1 extends CashChoice {
    public vs1(long cents) {
        super(cents);
    }
}
