// PulseSettingsContent's name for ComposeUiNode.Companion: the node factory and setters (LayoutSlots' ones).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final hb SET_MEASURE_POLICY = LayoutSlots.SET_LAYOUT;
    public static final hb SET_LOCALS = LayoutSlots.SET_LOCAL_MAP;
    public static final hb SET_KEY_HASH = LayoutSlots.SET_KEY;
    public static final q5 ON_REUSE = LayoutSlots.SET_BLOCK;
    public static final hb SET_MODIFIER = LayoutSlots.SET_MODIFIER;

    private NodeUpdates() {
    }
    /** StreamCardContent's names: Updater.set, the reuse hook, and the card title's text style. */
    public static void set(Function2 setter, Composer composer, Object value) {
        UiSupport.set(setter, composer, value);
    }

    public static void applyDeferred(Composer composer, Function2 block) {
        UiSupport.applyKeyHash(composer, block);
    }

    public static y32 textStyle(int size, Composer composer) {
        return new y32(size, 0L, FontWeights.semiBold);
    }
}
