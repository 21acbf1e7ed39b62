// Stand-in, under the name DispatchLambda2 uses, for kotlinx.coroutines.Job (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public interface Job2 extends kotlinx.coroutines.Job {
}
