// The screens' name for kotlin Function0 (a layout node factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
