// Stand-in, under the name DispatchLambda2 uses, for a callback pending on a list (Compose/kotlinx internal, not served);
// DispatchLambda2 reads none of its members. Nothing in the tree builds that case.
package unnamed;

public class PendingCallback {
    public PendingCallback(CallbackList list, Object owner) {
    }
}
