// Stand-in for the state ComposeBlockLambda's variant 1 hands to Async.draw (kept in its StateValue field).
package unnamed;

public interface Placement extends StateValue {
}
