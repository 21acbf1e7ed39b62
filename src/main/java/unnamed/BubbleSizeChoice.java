package unnamed;

import online.renmerex.pulse.data.SessionManager;

/** The bubble size chosen (kind 10): shown at once and kept as ov_size (0 small, 1 normal, 2 large), which the overlay panel reads. */
public final class BubbleSizeChoice implements ra0 {
    private final BubbleSettings settings;
    private final n71 sizeOption;

    public BubbleSizeChoice(BubbleSettings settings, SessionManager repository, n71 sizeOption, byte kind) {
        this.settings = settings;
        this.sizeOption = sizeOption;
    }

    @Override
    public Object invoke(Object index) {
        int size = (Integer) index;
        sizeOption.i(size);
        settings.store.prefs.edit().putInt("ov_size", size).apply();
        return kotlin.Unit.INSTANCE;
    }
}
