// The screens' name for kotlin Function3 (f = invoke): classes that implement it write f.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface wa0 extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
