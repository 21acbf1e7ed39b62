// Stand-in, under the name DrawingCanvas uses, for Compose UI's ImageBitmap (a type only; nothing draws here).
package unnamed;

public interface CanvasImage {
}
