// Stand-in, under the name DispatchLambda2 uses, for a slot holding a pending deferred (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class CompletionSlot {
    public CoroutineJob job;
}
