// Stand-in for the activity-result part of androidx.activity.ComponentActivity (not served here)
// under the name the first commit uses: the activity's result registry.
package unnamed;

import android.app.Activity;

public class RegistryActivity extends Activity {
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
}
