// Stand-in, under the name the recharge card uses, for the inlined SetCompositeKeyHash update (HashUtils.setNode).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKey, Composer sameComposer, Function2 block) {
        HashUtils.setNode(keyHash, composer, setKey, sameComposer, block);
    }
}
