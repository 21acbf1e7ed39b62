// The first commit's name for kotlin Function3 as a suspend block of two parameters (SettleEffectLambda).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendFunctionThree extends Function3<Object, Object, Object, Object> {
}
