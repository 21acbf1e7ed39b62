// Stand-in: kotlinx's Job under the name FailureCompletion uses.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
