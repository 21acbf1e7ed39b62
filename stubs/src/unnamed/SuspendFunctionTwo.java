// The screens' name for kotlin Function2 (composable restart blocks, suspend blocks); invoke as is.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunctionTwo<P1, P2, R> extends Function2<P1, P2, R> {
}
