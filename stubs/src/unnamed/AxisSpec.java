// Stand-in, under the name DispatchLambda2 uses, for an axis spec (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class AxisSpec {
    public Object offsetProvider;
}
