// The screens' name for kotlin Function3 (composable content with a scope); render = invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface CardRenderer extends Function3<Object, Object, Object, Object> {
    default Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
