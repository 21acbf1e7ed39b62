// Stand-in for the anchor ComposeBlockLambda's variant 1 hands to Async.draw (no member is read).
package unnamed;

public class Anchor {
}
