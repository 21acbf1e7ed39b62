// Stand-in for the runtime's MovableContentState (what DrawingBackend.createOverlay gives, and what the parent
// context gives ScopedComposition); no member is read here.
package unnamed;

public class Overlay {
}
