package unnamed;

/** The overlay window's requested top edge, in pixels. */
public final class OverlayPosition {
    public final int y;

    public OverlayPosition(int y) {
        this.y = y;
    }
}
