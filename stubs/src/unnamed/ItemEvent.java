// Stand-in, under the name DispatchLambda2 uses, for a drag event (offset, reversed) (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class ItemEvent {
    public long offset;
    public boolean flipped;
}
