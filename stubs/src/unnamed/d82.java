// Stand-in, under the obfuscated name the first commit uses, for kotlin.Unit: a = Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class d82 {
    public static final Unit a = Unit.INSTANCE;

    private d82() {
    }
}
