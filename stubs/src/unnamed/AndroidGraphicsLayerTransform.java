// Stand-in, under the name DispatchLambda2 uses, for Compose UI's GraphicsLayerScope (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class AndroidGraphicsLayerTransform {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;

    public void setScaleX(float v) {
        scaleX = v;
    }

    public void setScaleY(float v) {
        scaleY = v;
    }

    public void setAlpha(float v) {
        alpha = v;
    }
}
