// Stand-in for kotlinx's MutexImpl.CancellableContinuationWithOwner (internal) under the first commit's name.
package unnamed;

public class MutexWaiter {
}
