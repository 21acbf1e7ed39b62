package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for a grab-bag holder of library statics; each member hands on to the real function. */
public final class Equality {
    private Equality() {
    }

    /** Compose animation's Float vector converter (the infinite transition's; nothing animates here). */
    public static final Object floatConverter = new Object();

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
