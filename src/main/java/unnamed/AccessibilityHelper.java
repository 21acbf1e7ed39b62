/*
 * Adapts a plain View.AccessibilityDelegate for callers working with wrapped node types. Every
 * instance shares the single static default delegate and creates an AccessibilityBridge bound to
 * itself. getNodeProvider wraps the delegate's provider, returning null when there is none.
 * onInitializeNodeInfo forwards the platform node held inside the wrapper.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityHelper
{
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE;
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityBridge bridge;
    
    public AccessibilityHelper() {
        this.delegate = AccessibilityHelper.DEFAULT_DELEGATE;
        this.bridge = new AccessibilityBridge(this);
    }
    
    public NodeProviderWrapper getNodeProvider(final View view) {
        final AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new NodeProviderWrapper(accessibilityNodeProvider, (byte)1);
        }
        return null;
    }
    
    public void onInitializeNodeInfo(final View view, final NodeInfoCompat nodeInfoCompat) {
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.nodeInfo);
    }
    
    static {
        DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    }
}
