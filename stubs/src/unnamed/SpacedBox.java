// The recharge card's name for Compose foundation's Arrangement.spacedBy (ShapeSpec is the one stand-in).
package unnamed;

public final class SpacedBox extends ShapeSpec {
    public SpacedBox(float space, ErrorThrower alignment) {
        super(space, alignment);
    }
}
