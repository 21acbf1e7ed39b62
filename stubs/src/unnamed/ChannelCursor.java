// Stand-in: the first commit's name for a kotlinx ChannelIterator over a ChannelImpl.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public class ChannelCursor {
    private final ChannelIterator<Object> iterator;

    public ChannelCursor(ChannelImpl channel) {
        iterator = channel.channel.iterator();
    }

    @SuppressWarnings("unchecked")
    public Object hasNext(Object continuation) {
        return iterator.hasNext((Continuation<? super Boolean>) continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
