// Stand-in for androidx.activity.ComponentActivity (not served here) under the name the first commit
// uses: an Activity that is its own lifecycle owner (lifecycleScope, cancelled on destroy), view-model
// store owner, saved-state owner and activity-result registry owner as far as the code calls them,
// with the back-press dispatcher the screens' back handlers register with.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class BaseActivity extends RegistryActivity implements RegistryOwner {
    /** lifecycleScope: main-thread scope cancelled when the activity is destroyed. */
    public final CoroutineScope lifecycleScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    /** Enabled back callbacks, newest last (OnBackPressedDispatcher). */
    public final List<BackCallback> backCallbacks = new ArrayList<>();

    /** One registered back callback (OnBackPressedCallback). */
    public static final class BackCallback {
        public boolean enabled;
        public Runnable onBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.run();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(lifecycleScope, null);
        super.onDestroy();
    }
}
