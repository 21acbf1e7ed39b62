// Grab-bag holder SectionContent calls under this invented name: Compose's inlined composite-key set and a string concat.
package unnamed;

import androidx.compose.runtime.Composer;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setCompositeKey(int key, Composer composer, NodeSetter setKey, Composer applier, KeyHashSetter onReuse) {
        UiSupport.set(setKey, composer, key);
        UiSupport.applyKeyHash(applier, onReuse);
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
