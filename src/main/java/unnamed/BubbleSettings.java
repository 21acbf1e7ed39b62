package unnamed;

import android.content.Context;

/**
 * The bubble settings page's settings: the overlay's own store (OverlayPrefs), which the overlay reads
 * (ov_size, ov_alpha, ov_hide_outside_opt, ov_right_*, ov_y_*; the launchers read ov_open_expanded).
 */
public final class BubbleSettings extends OverlayPrefs {
    public BubbleSettings(Context context) {
        super(context);
    }
}
