// Stand-in, under the name DispatchLambda2 uses, for a holder of a cancellable handle (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class Holder {
    public Handle handle;
    /** ValueHolderLambda's use: the owner it clears when it drops the holder. */
    public Object owner;
}
