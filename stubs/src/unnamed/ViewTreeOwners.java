// Stand-in for the view-tree owner lookups of androidx.lifecycle / savedstate (not served here):
// the owner set as a tag on the view or on its nearest ancestor.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static Object find(View view, int tagId) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(tagId);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
