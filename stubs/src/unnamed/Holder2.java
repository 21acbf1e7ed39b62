// Stand-in, under the name DispatchLambda2 uses, for a drag state holder (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class Holder2 {
    public DeltaCallback callback;

    public interface DeltaCallback {
        void onDelta(float delta);
    }
}
