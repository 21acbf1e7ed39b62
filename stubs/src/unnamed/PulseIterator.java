// Stand-in for kotlinx's ChannelIterator under the name PulseJob uses: the real iterator of the wrapped channel.
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

public final class PulseIterator {
    public final ChannelIterator iterator;

    public PulseIterator(JobScope channel) {
        this.iterator = channel.channel.iterator();
    }
}
