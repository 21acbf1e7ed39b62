// Stand-in for Compose UI's Placeable.PlacementScope: place puts a placeable at x, y of its parent; nothing places
// here (see GUIDE.md). DEFAULT: EnterExitTransitionModifier hands it to layout as its alignment lines (none).
// The same name is the state ComposeBlockLambda's variant 1 keeps in its StateValue field and hands to Async.draw
// (it holds no value).
package unnamed;

public class Placement implements StateValue {
    public static final Placement DEFAULT = new Placement();

    public static void place(Placement scope, Size placeable, int x, int y) {
    }

    @Override
    public Object getValue() {
        return null;
    }
}
