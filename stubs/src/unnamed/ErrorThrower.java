package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in for a holder of kotlinx.serialization generated-code throw helpers; each throws the real UnknownFieldException. */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    /** PulseSectionLambda's use of this name: the alignment argument of Arrangement.spacedBy (kept, nothing measures). */
    public ErrorThrower(byte kind) {
    }

    /** kotlin.NoWhenBranchMatchedException: a when over an enum met an unknown value. */
    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
