// Stand-in, under the name DispatchLambda2 uses, for a callback registration scope (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class Registry {
    public Object callback;
    public CallbackList callbacks;
}
