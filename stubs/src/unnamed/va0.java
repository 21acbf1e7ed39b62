// The screens' name for kotlin Function2 (h = invoke): classes that implement it write h.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface va0 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
