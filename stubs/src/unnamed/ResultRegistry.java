// Stand-in for androidx.activity.result.ActivityResultRegistry of an activity (not served here): request codes
// by key and the keys launched; a launch asks for the contract's permission.
package unnamed;

import android.app.Activity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultRegistry {
    public final Map<String, Integer> keyToRequestCode = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    private final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void onLaunch(int requestCode, PermissionContract contract) {
        activity.requestPermissions(new String[]{contract.permission}, requestCode);
    }
}
