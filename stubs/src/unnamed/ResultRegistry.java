// Stand-in for androidx.activity.result.ActivityResultRegistry (not served here): a launch starts the
// contract's intent for a result; results come back through the activity.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ResultRegistry {
    private final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Starts the intent for a result under the given request code. */
    public void launch(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
