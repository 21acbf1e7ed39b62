/*
 * Bottom-bar destination marker with one shared instance.
 */
package unnamed;

/** Bottom-bar destination "Portefeuille". */
public final class WalletDestination {
    public static final WalletDestination INSTANCE = new WalletDestination();

    private WalletDestination() {
    }
}
