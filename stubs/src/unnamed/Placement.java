// Stand-in for Compose UI's Placeable.PlacementScope: place puts a placeable at x, y of its parent; nothing places
// here (see GUIDE.md). DEFAULT: EnterExitTransitionModifier hands it to layout as its alignment lines (none).
package unnamed;

public class Placement {
    public static final Placement DEFAULT = new Placement();

    public static void place(Placement scope, Size placeable, int x, int y) {
    }
}
