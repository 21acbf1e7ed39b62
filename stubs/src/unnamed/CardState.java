// Stand-in for the state ValueHolderLambda remembers: the value it follows (fill) and a holder it detaches.
package unnamed;

public final class CardState {
    public Fill fill;
    public Holder holder;
}
