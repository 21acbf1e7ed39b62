// Stand-in for the runtime's MovableContentState (what DrawingBackend.createOverlay gives); no member is read here.
package unnamed;

public class Overlay {
}
