// The screens' name for the type of the node-insert hook (kotlin Function2) that lr.g holds.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface q5 extends Function2<Object, Object, Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static q5 of(Function2 hook) {
        return (node, value) -> hook.invoke(node, value);
    }
}
