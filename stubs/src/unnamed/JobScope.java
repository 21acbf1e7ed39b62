// Stand-in for kotlinx's BufferedChannel (internal) as a channel coroutine wraps it (PulseJob), over a real
// Channel: closeWith(cause, cancel) closes it (and cancels it when asked), deliver = send, poll, offer, receive,
// selectFrom = its onReceive clause.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public class JobScope {
    public Channel channel;

    public boolean closeWith(Throwable cause, boolean cancel) {
        boolean closed = channel.close(cause);
        if (cancel) {
            channel.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
        }
        return closed;
    }

    public Object deliver(Continuation continuation, Object element) {
        return channel.send(element, continuation);
    }

    public Object poll() {
        return channel.poll();
    }

    public Object offer(Object element) {
        return channel.offer(element);
    }

    public Object receive(Continuation continuation) {
        return channel.receive(continuation);
    }

    public static Object selectFrom(JobScope scope, io select) {
        return scope.channel.getOnReceive();
    }
}
