// Stand-in, under the name DrawingCanvas uses, for Compose UI's Paint: the existing Paint stand-in.
package unnamed;

public class CanvasPaint extends Paint {
}
