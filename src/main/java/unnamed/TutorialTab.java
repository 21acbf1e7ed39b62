package unnamed;

/** Navigation request: the recharge tutorial (RechargeScreens.showTutorialButton), pushed over the wallet. */
public final class TutorialTab {
    public static final TutorialTab INSTANCE = new TutorialTab();

    private TutorialTab() {
    }
}
