// Stand-in for the movable-content owner ScopedComposition hands to the parent context (no member is called).
package unnamed;

public class Host2 {
}
