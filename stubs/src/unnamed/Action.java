// The screens' name for kotlin Function0 (a click or other callback).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
