package unnamed;

/** The Pulse Cash card's name for what the shop's confirm dialog is about (a PackItem is one). */
public interface AmountValue {
}
