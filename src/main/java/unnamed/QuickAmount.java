package unnamed;

/** A free amount of Pulse Cash (cents) chosen with a preset chip of the Pulse Cash card. */
public final class QuickAmount extends CashChoice {
    public final long amount;

    public QuickAmount(long amount) {
        super(amount);
        this.amount = amount;
    }
}
