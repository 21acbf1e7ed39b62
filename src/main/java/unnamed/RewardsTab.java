package unnamed;

/** Navigation request (intent extra "open"): the rewards tab. */
public final class RewardsTab {
    public static final RewardsTab INSTANCE = new RewardsTab();

    private RewardsTab() {
    }
}
