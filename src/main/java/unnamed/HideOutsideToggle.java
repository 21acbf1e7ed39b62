package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * "Masquer hors de TikTok" switched (kind 1): shown and kept as ov_hide_outside_opt, which the overlay's watch reads;
 * switched on without usage access, it opens the usage-access settings to ask for it.
 */
public final class HideOutsideToggle implements ra0 {
    private final BubbleSettings settings;
    private final boolean usageAccess;
    private final Context context;
    private final rz0 state;

    public HideOutsideToggle(BubbleSettings settings, boolean usageAccess, Context context, rz0 state, byte kind) {
        this.settings = settings;
        this.usageAccess = usageAccess;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        state.setValue(on);
        settings.store.putBool("ov_hide_outside_opt", on);
        if (on && !usageAccess) {
            context.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
