// The screens' name for kotlin Function2 (a layout node setter).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2, Slot, SlotSetter {
}
