// Stand-in: the first commit's name for a kotlinx Channel (conflated signal channel); hands on to a real one.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class ChannelImpl implements ChannelReceiver {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.CONFLATED, null, null);

    @Override
    public void cancel(CancellationException cause) {
        channel.cancel(cause);
    }
}
