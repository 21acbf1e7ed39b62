// Stand-in, under the name RenderCase uses, for Compose UI's SubcomposeLayoutState (with its slot reuse policy).
package unnamed;

public final class ty1 {
    public final xi0 slotReusePolicy;

    public ty1(xi0 slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
