// Stand-in, under the name LinkedNode uses, for the holder of sun.misc.Unsafe (atomicfu's field
// updaters on the JVM): unsafe = Unsafe.theUnsafe.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe unsafe;
    /** FailureCompletion's name for it. */
    public static final Unsafe instance;

    static {
        try {
            java.lang.reflect.Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (Unsafe) field.get(null);
            instance = unsafe;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
