/*
 * Runs a coroutine block as a task. The constructor binds the block to this task as a resumable
 * continuation, and runBody starts it by resuming the intercepted continuation with EmptyResult.
 */
package unnamed;

public final class ComposeJob extends AbstractTask {
    public final Resumable job;

    public ComposeJob(CoroutineContextHolder parentContext, TwoArgFunction block) {
        super(parentContext, false);
        this.job = Intercepted.create(this, this, block);
    }

    @Override
    public final void runBody() {
        try {
            Resumable job = this.job;
            Resumable resumable = Intercepted.intercepted(job);
            Delays.resume(resumable, EmptyResult.INSTANCE);
        } catch (Throwable e) {
            // Complete with the unwrapped failure before rethrowing it
            Throwable cause = e;
            if (cause instanceof WrappedException) {
                cause = ((WrappedException) cause).cause;
            }
            this.finishWith(new EventWrapper(cause));
            throw sneakyThrow(cause);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable escape without being declared; the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
