// Stand-in for the runtime's MovableContentStateReference (DrawingBackend.createOverlay's argument); no member is read here.
package unnamed;

public class VectorSpec {
}
