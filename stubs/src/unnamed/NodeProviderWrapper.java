// Stand-in for AndroidX core's AccessibilityNodeProviderCompat under the name AccessibilityHelper uses: the
// wrapped platform provider and its kind.
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public final class NodeProviderWrapper {
    public final AccessibilityNodeProvider provider;
    public final byte kind;

    public NodeProviderWrapper(AccessibilityNodeProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
