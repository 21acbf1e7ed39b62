// The screens' name for the type of the node setters (kotlin Function2) that lr holds.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface hb extends Function2<Object, Object, Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static hb of(Function2 setter) {
        return (node, value) -> setter.invoke(node, value);
    }
}
