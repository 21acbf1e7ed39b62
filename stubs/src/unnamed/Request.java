// Stand-in, under the name DispatchLambda2 uses, for a registered request (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class Request {
    /** ProtoCodecs' use of this name: a restore lambda of Compose UI text's savers, by kind (see IndexTag). */
    public Request(byte kind) {
    }
}
