// Stand-in: the first commit's name for a kotlinx ReceiveChannel as it cancels one.
package unnamed;

import java.util.concurrent.CancellationException;

public interface ChannelReceiver {
    void cancel(CancellationException cause);
}
