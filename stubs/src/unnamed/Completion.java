// Stand-in, under the name DispatchLambda2 uses, for a completion's pending requests (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class Completion {
    public final java.util.Collection<Object> requests = new java.util.ArrayList<>();
}
