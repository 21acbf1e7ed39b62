// Stand-in, under the name DispatchLambda2 uses, for a frame range (start, end, reversed) (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class Frame3 {
    public boolean reversed;
    public float start;
    public float end;
}
