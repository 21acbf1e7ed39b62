// The screens' name for a composable content block (kotlin Function3: scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Content extends Function3 {
}
