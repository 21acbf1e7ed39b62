/*
 * A single shared instance stands for the home tab.
 */
package unnamed;

/** Bottom-bar destination "Accueil". */
public final class HomeDestination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
    }
}
