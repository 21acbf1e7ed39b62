package unnamed;

/** Stand-in for a holder of kotlinx.serialization generated-code throw helpers (those of Checks, under this name too). */
public final class ErrorThrower extends Checks {
    private ErrorThrower() {
    }

    /** PulseSectionLambda's use of this name: the alignment argument of Arrangement.spacedBy (kept, nothing measures). */
    public ErrorThrower(byte kind) {
    }

    /** kotlin.NoWhenBranchMatchedException: a when over an enum met an unknown value. */
    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** FocusedTargetSupplier's name for the same. */
    public static void noWhenBranchMatched() {
        throwUnreachable();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The throw the Kotlin compiler puts after a call that never returns (KotlinNothingValueException). */
    public static void throwError() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** OkHttp's TlsVersion.forJavaName on an unknown name. */
    public static void throwError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** OkHttp's Protocol.get on an unknown name: an IOException (unchecked in Kotlin). */
    public static void throwProtocolError(String message) {
        ErrorThrower.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
