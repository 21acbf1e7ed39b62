// Stand-in for Compose UI's LookaheadCapablePlaceable (the measure scope of a coordinator): whether it measures
// the lookahead pass (never here: nothing measures) and its placement scope.
package unnamed;

public class LookaheadPlaceable {
    public final Placement placementScope = new Placement();

    public boolean isLookingAhead() {
        return false;
    }
}
