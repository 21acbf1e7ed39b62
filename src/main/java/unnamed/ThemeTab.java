package unnamed;

/** Navigation request ("Personnalisation" on the Plus page): the theme host (SectionContent case 3). */
public final class ThemeTab {
    public static final ThemeTab INSTANCE = new ThemeTab();

    private ThemeTab() {
    }
}
