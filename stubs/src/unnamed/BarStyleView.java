// Stand-in for androidx.activity.EdgeToEdge's hidden marker view (not served here): re-runs the bar
// update when the configuration changes (day/night).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class BarStyleView extends View {
    private final Runnable updater;

    public BarStyleView(Runnable updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
