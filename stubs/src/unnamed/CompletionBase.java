// Stand-in for kotlinx's JobNode (internal) under the name FailureCompletion uses: a completion handler
// registered on a job; onFailure is its invoke(cause).
package unnamed;

public abstract class CompletionBase {
    public JobHandle job;

    public JobHandle getJob() {
        return job;
    }

    public abstract void onFailure(Throwable cause);
}
