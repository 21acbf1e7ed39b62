// Stand-in name, used by DeferredAction, for kotlin's Function2 (a composable restart block: composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiAction extends Function2<Object, Object, Object> {
}
