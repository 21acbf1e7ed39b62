/*
 * Coroutine job that fronts a JobScope channel. Polling, offering, receiving, selecting and
 * iteration are all handed straight to the channel. Cancellation and failures close the channel
 * and also affect the job itself. cancel forwards to cancelInternal, which closes the channel with
 * the cause before cancelWith runs. emit closes the channel through ScopeReleaser instead of
 * sending anything.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.channel.ScopeReleaser;

public final class PulseJob extends CoroutineBase implements ChannelScope, ScopeReleaser {
    public final JobScope channel;

    public PulseJob(CoroutineContextHolder coroutineContextHolder, JobScope channel) {
        super(coroutineContextHolder, true);
        this.channel = channel;
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The channel is closed with the cause before the job is cancelled. The flag is true here,
        // while handleException passes false.
        channel.closeWith(cause, true);
        cancelWith(cause);
    }

    @Override
    public final Object deliver(Continuation value, Object coroutineScope) {
        return channel.deliver(value, coroutineScope);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        Object state = currentState();
        // Cancelling is skipped when the job has already finished or an incomplete state is
        // already cancelling, so a second cancel does not replace the first cause.
        if (!(state instanceof Finished)) {
            if (!(state instanceof Incomplete) || !((Incomplete) state).isCancelling()) {
                if (cancellationException == null) {
                    // A null cause is replaced by a CancellationError carrying cancelMessage() and
                    // this job.
                    cancellationException = new CancellationError(cancelMessage(), null, this);
                }
                cancelInternal(cancellationException);
            }
        }
    }

    @Override
    public final void handleException(Throwable exception, boolean handled) {
        // If closeWith returns true, or the caller marks the failure as handled, the method stops.
        // Otherwise the exception goes to ModifierUtils.handleException with this job's context.
        if (channel.closeWith(exception, false) || handled) {
            return;
        }
        ModifierUtils.handleException(context, exception);
    }

    @Override
    public final PulseIterator iterator() {
        JobScope channel = this.channel;
        // Fails fast with NullPointerException if the channel is null, before the iterator is
        // built.
        channel.getClass();
        return new PulseIterator(channel);
    }

    @Override
    public final void emit(Object value) {
        // The cast requires a Unit argument; any other type throws ClassCastException before the
        // channel is closed.
        Unit unit = (Unit) value;
        ScopeReleaser.close(this.channel);
    }

    @Override
    public final Object poll() {
        return this.channel.poll();
    }

    @Override
    public final Object offer(Object value) {
        return this.channel.offer(value);
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.channel.receive(continuation);
    }

    @Override
    public final Object select(io io) {
        JobScope jobScope = this.channel;
        jobScope.getClass();
        return JobScope.selectFrom(jobScope, io);
    }
}
