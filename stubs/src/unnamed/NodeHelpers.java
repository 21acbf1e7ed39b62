// StreamCardContent's name for the inlined composite-key set (InlineHelpers' one).
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int key, Composer composer, hb setKey, Composer applier, q5 onReuse) {
        InlineHelpers.setCompositeKey(key, composer, setKey::invoke, applier, onReuse::invoke);
    }
}
