/*
 * Singleton marker for the rewards destination, with no fields beyond its identity.
 */
package unnamed;

/** Bottom-bar destination "Récompenses". */
public final class RewardsDestination {
    public static final RewardsDestination INSTANCE = new RewardsDestination();

    private RewardsDestination() {
    }
}
