package unnamed;

/** The "Compte TikTok" row: shows the account chooser (its state set to true). */
public final class AccountSelectAction implements Action {
    private final MutableBoolState chooserShown;

    public AccountSelectAction(MutableBoolState chooserShown, byte kind) {
        this.chooserShown = chooserShown;
    }

    @Override
    public Object invoke() {
        chooserShown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
