// The screens' name for the type of the node factory (kotlin Function0) that lr.b holds.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ls extends Function0<Object> {
    @SuppressWarnings("rawtypes")
    static ls of(Function0 factory) {
        return factory::invoke;
    }
}
