// The first commit's name for kotlin Function2 (a suspend block with its receiver, or a composable
// lambda).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
