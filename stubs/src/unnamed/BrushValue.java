// Stand-in for the brush PainterLambda's variant 1 draws (Compose UI's Brush); no member is read here.
package unnamed;

public class BrushValue {
}
