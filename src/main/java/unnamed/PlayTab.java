package unnamed;

import java.util.Objects;

/** Navigation request (intent extra "open=play:&lt;id&gt;"): the play screen of one streamer. */
public final class PlayTab {
    public final String streamerId;

    public PlayTab(String streamerId) {
        this.streamerId = streamerId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayTab && Objects.equals(((PlayTab) other).streamerId, streamerId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(streamerId);
    }
}
