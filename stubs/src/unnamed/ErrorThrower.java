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
}
