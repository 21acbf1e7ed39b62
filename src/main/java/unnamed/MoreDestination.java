/*
 * A stateless marker with one shared instance; no other can be built.
 */
package unnamed;

/** Bottom-bar destination "Plus". */
public final class MoreDestination {
    public static final MoreDestination INSTANCE = new MoreDestination();

    private MoreDestination() {
    }
}
