package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for an obfuscated grab-bag holder of library statics; each member hands on to the real function. */
public final class wk0 {
    private wk0() {
    }

    public static boolean g(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
