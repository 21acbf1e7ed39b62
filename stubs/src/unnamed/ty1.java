// Stand-in, under the name RenderCase uses, for Compose UI's SubcomposeLayoutState (made with its slot reuse policy).
package unnamed;

public final class ty1 {
    public ty1(xi0 slotReusePolicy) {
    }
}
