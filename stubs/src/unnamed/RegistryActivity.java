// Stand-in for the activity-result part of androidx.activity.ComponentActivity (not served here)
// under the name the first commit uses: the activity's result registry, which gets the permission answers.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

public class RegistryActivity extends Activity {
    public final ResultRegistry resultRegistry = new ResultRegistry(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        resultRegistry.dispatchResult(requestCode, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
