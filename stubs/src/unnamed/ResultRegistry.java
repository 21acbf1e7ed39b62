// Stand-in for androidx.activity.result.ActivityResultRegistry of an activity (not served here): request codes
// and callbacks by key and the keys launched; a launch asks for the contract's permission, and its answer goes to
// the callback of the launched key with that request code.
package unnamed;

import android.app.Activity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultRegistry {
    public final Map<String, Integer> keyToRequestCode = new HashMap<>();
    public final Map<String, MutableStateCell> keyToCallback = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    private final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void onLaunch(int requestCode, PermissionContract contract) {
        activity.requestPermissions(new String[]{contract.permission}, requestCode);
    }

    public void dispatchResult(int requestCode, Object result) {
        for (Map.Entry<String, Integer> entry : keyToRequestCode.entrySet()) {
            if (entry.getValue() == requestCode && launchedKeys.remove(entry.getKey())) {
                ((ResultSink) keyToCallback.get(entry.getKey()).getValue()).invoke(result);
            }
        }
    }
}
