// Stand-in for the movable-content state the parent context gives ScopedComposition (no member is called).
package unnamed;

public class Overlay {
}
