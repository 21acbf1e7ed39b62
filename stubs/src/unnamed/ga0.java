// The screens' name for kotlin Function0 (a = invoke): classes that implement it write a.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ga0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
