// Stand-in for AndroidX core's AccessibilityDelegateCompat adapter (the platform delegate a compat helper hands
// out), under the name AccessibilityHelper uses (nothing here reads the helper back).
package unnamed;

import android.view.View;

public final class AccessibilityBridge extends View.AccessibilityDelegate {
    public AccessibilityBridge(AccessibilityHelper helper) {
    }
}
