// Stand-in, under the name DispatchLambda2 uses, for a list of callbacks (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class CallbackList {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();
}
