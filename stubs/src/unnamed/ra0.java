// The screens' name for kotlin Function1, for the callbacks they build and cast to it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ra0 extends Function1<Object, Object> {
}
