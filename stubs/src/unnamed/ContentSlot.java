// Stand-in name, used by DeferredAction, for a composable content slot (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentSlot extends Function2<Object, Object, Object> {
}
