package unnamed;

/** UI event: open the overlay on the streamer just stored as the last one. */
public final class OpenOverlayRequest {
    public static final OpenOverlayRequest instance = new OpenOverlayRequest();

    private OpenOverlayRequest() {
    }
}
