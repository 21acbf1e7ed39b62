// Stand-in for AndroidX core's AccessibilityDelegateCompat adapter (the platform delegate a compat helper hands
// out), under the name AccessibilityHelper uses: it keeps the helper it serves.
package unnamed;

import android.view.View;

public final class AccessibilityBridge extends View.AccessibilityDelegate {
    public final AccessibilityHelper helper;

    public AccessibilityBridge(AccessibilityHelper helper) {
        this.helper = helper;
    }
}
