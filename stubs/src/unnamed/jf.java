// Holder under the name AtomicStateHolder uses for sun.misc.Unsafe (a = the Unsafe instance, as UnsafeAccess).
package unnamed;

import sun.misc.Unsafe;

public final class jf {
    public static final Unsafe a = UnsafeAccess.unsafe;

    private jf() {
    }
}
