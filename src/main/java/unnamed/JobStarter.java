package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The job that {@link UpdateWorker} kind 0 puts in a {@link JobSlot}: it is handed the job it
 * replaces (taken out of the slot) and first cancels it and waits for its end.
 */
public final class JobStarter extends CoroutineLambdaBase implements SuspendFunctionTwo {
    public final Job previous;
    public final JobSlot slot;
    public final byte kind;
    private int label;

    public JobStarter(Job previous, JobSlot slot, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((JobStarter) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new JobStarter(previous, slot, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        if (label == 0 && previous != null) {
            label = 1;
            if (JobKt.cancelAndJoin(previous, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
