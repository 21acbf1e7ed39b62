// The screens' name for the holder of kotlin.Unit (d82.a = Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class d82 {
    public static final Unit a = Unit.INSTANCE;

    private d82() {
    }
}
