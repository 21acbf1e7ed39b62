// Stand-in for the value ValueHolderLambda's layout (kind 0) captures and hands to its placement (no member read).
package unnamed;

public class Tile {
}
