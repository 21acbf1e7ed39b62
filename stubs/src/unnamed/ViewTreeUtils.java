// Stand-in grab-bag for androidx.lifecycle statics (not served here) under the name the first commit
// uses: getScope = lifecycleScope of the activity, findViewModelStoreOwner = ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

import online.renmerex.pulse.R;

import kotlinx.coroutines.CoroutineScope;

public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    public static CoroutineScope getScope(BaseActivity activity) {
        return activity.lifecycleScope;
    }

    public static Object findViewModelStoreOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_view_model_store_owner);
    }
}
