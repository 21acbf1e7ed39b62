// Stand-in for AndroidX core's AccessibilityNodeInfoCompat under the name AccessibilityHelper uses: the wrapped
// platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoCompat {
    public AccessibilityNodeInfo nodeInfo;
}
