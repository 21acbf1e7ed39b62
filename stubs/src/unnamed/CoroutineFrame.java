// Stand-in for kotlin's internal coroutine frame (BaseContinuationImpl / SuspendLambda, not public API): the two
// members the first commit's lambdas override: create(completion, receiver) makes the frame for one run,
// invokeSuspend runs its body up to the next suspension (CoroutineLambdaBase resumes it).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineFrame {
    public abstract Object invokeSuspend(Object result);

    public Continuation<?> create(Continuation<?> completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ") has not been overridden");
    }
}
