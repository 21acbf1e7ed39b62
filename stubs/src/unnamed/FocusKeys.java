// Stand-in holder of Compose foundation's FocusedBoundsObserverNode traverse key.
package unnamed;

public final class FocusKeys {
    private FocusKeys() {
    }

    public static final NodeKey TRAVERSAL = new NodeKey("androidx.compose.foundation.FocusedBoundsObserverNode");
}
