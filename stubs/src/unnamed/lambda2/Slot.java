// Stand-in for a slot holding a pending deferred (Compose/kotlinx internal, not served) as DispatchLambda2 reads it,
// under the name Slot (the package's own Slot is a node setter, an interface, so DispatchLambda2 imports this one).
// Nothing in the tree builds that case.
package unnamed.lambda2;

import unnamed.CoroutineJob;

public class Slot {
    public CoroutineJob job;
}
