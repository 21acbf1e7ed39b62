// Stand-in for the options ComposeBlockLambda's variant 1 hands to Async.draw (no member is read).
package unnamed;

public class Options {
}
