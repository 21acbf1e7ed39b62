// Stand-in for kotlinx's ChannelIterator under the name PulseJob uses: made over the wrapped channel; nothing iterates through it.
package unnamed;

public final class PulseIterator {
    public PulseIterator(JobScope channel) {
    }
}
