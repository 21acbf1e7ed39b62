// Stand-in, under the name DispatchLambda2 uses, for a traversable node (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public interface TraversalScope {
    boolean matches(Ctx key);

    boolean accepts(Ctx2 key);
}
