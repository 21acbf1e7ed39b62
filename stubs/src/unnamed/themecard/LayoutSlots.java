// The theme card's names for Compose UI's ComposeUiNode.Companion (unnamed.LayoutSlots), under the name LayoutSlots:
// its setKeyHash is the key-hash block (applyKeyHash), where the recharge card's setKeyHash sets the key hash, so
// ThemeCardContent imports this one.
package unnamed.themecard;

import unnamed.KeyHashSetter;
import unnamed.NodeConstructor;
import unnamed.NodeUpdater;

public final class LayoutSlots {
    public static final NodeConstructor factory = unnamed.LayoutSlots.updater;
    public static final NodeUpdater setPolicy = unnamed.LayoutSlots.setMeasurePolicy;
    public static final NodeUpdater setLocals = unnamed.LayoutSlots.setLocalMap;
    public static final NodeUpdater setHash = unnamed.LayoutSlots.setCompositeKeyHash;
    public static final KeyHashSetter setKeyHash = unnamed.LayoutSlots.applyKeyHash::invoke;
    public static final NodeUpdater setModifier = unnamed.LayoutSlots.setModifier;

    private LayoutSlots() {
    }
}
