// Stand-in for Compose UI's LookaheadDelegate (a coordinator's lookahead placeable).
package unnamed;

public class LookaheadPass extends LookaheadPlaceable {
}
