// Stand-in, under the name DispatchLambda2 uses, for Compose UI's GraphicsLayerScope (Compose/kotlinx internal, not served);
// only the setters DispatchLambda2 calls; nothing draws, so they keep nothing. Nothing in the tree builds that case.
package unnamed;

public class AndroidGraphicsLayerTransform {
    public void setScaleX(float v) {
    }

    public void setScaleY(float v) {
    }

    public void setAlpha(float v) {
    }
}
