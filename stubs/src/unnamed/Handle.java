// Stand-in, under the name DispatchLambda2 uses, for a cancellable handle (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public interface Handle {
    void cancel();
}
