// Stand-in, under the name DispatchLambda2 uses, for the runtime's pending invalidations (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class Pending {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();
    public final ObjectMap scopes = new ObjectMap();
    public final HashSlots invalidated = new HashSlots();
}
