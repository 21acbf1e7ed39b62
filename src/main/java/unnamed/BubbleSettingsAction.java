package unnamed;

import online.renmerex.pulse.data.SessionManager;

/**
 * The bubble settings' actions: kind 28 keeps the opacity the slider ended on (ov_alpha); kind 29 puts the bubble
 * back in its place (forgets the side and height it was dragged to, ov_right_* and ov_y_*, so the overlay's defaults apply).
 */
public final class BubbleSettingsAction implements ga0 {
    private final BubbleSettings settings;
    private final m71 progress;
    private final byte kind;

    public BubbleSettingsAction(BubbleSettings settings, m71 progress, byte kind) {
        this.settings = settings;
        this.progress = progress;
        this.kind = kind;
    }

    public BubbleSettingsAction(BubbleSettings settings, SessionManager repository, byte kind) {
        this(settings, (m71) null, kind);
    }

    @Override
    public Object a() {
        if (kind == 28) {
            settings.store.prefs.edit().putFloat("ov_alpha", progress.h()).apply();
        } else {
            settings.store.prefs.edit().remove("ov_right_l").remove("ov_right_p").remove("ov_y_l").remove("ov_y_p").apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
