package unnamed;

import android.content.Intent;

/**
 * API 33 call kept in its own class: the typed read of the install confirmation intent extra.
 */
public final class IntentApi33 {
    private IntentApi33() {
    }

    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }
}
