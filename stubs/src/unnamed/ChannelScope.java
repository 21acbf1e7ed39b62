// Stand-in: kotlinx's Channel as a channel coroutine exposes it (PulseJob), under the first commit's names:
// deliver = send, poll = tryReceive, offer = trySend, receive, iterator, select = onReceive.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelScope {
    Object deliver(Continuation continuation, Object element);

    PulseIterator iterator();

    Object poll();

    Object offer(Object element);

    Object receive(Continuation continuation);

    Object select(io select);
}
