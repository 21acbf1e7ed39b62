// Stand-in for the composition that DrawingBackend.createPainter and update are handed (the runtime's ControlledComposition); no member is read here.
package unnamed;

public class RenderContext {
}
