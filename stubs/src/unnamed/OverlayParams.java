// Stand-in for the movable-content reference ScopedComposition hands to the parent context (no member is called).
package unnamed;

public class OverlayParams {
}
