package unnamed;

/** Navigation request ("Historique et statistiques" on the Plus page): the history screen. */
public final class HistoryTab {
    public static final HistoryTab INSTANCE = new HistoryTab();

    private HistoryTab() {
    }
}
