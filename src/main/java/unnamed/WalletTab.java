package unnamed;

/** Navigation request (intent extra "open"): the wallet tab. */
public final class WalletTab {
    public static final WalletTab INSTANCE = new WalletTab();

    private WalletTab() {
    }
}
