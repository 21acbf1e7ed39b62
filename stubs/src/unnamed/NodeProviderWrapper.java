// Stand-in for AndroidX core's AccessibilityNodeProviderCompat under the name AccessibilityHelper uses, made
// over the platform provider and a kind, which nothing reads back.
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public final class NodeProviderWrapper {
    public NodeProviderWrapper(AccessibilityNodeProvider provider, byte kind) {
    }
}
