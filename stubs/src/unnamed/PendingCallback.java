// Stand-in, under the name DispatchLambda2 uses, for a callback pending on a list (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class PendingCallback {
    public final CallbackList list;
    public final Object owner;

    public PendingCallback(CallbackList list, Object owner) {
        this.list = list;
        this.owner = owner;
    }
}
