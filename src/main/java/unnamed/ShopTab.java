package unnamed;

import java.util.Objects;

/** Navigation request (the play screen's shop entry): the shop of one streamer. */
public final class ShopTab {
    public final String streamerId;

    public ShopTab(String streamerId) {
        this.streamerId = streamerId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShopTab && Objects.equals(((ShopTab) other).streamerId, streamerId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(streamerId);
    }
}
