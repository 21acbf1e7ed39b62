// The screens' name for ComposeUiNode.Companion as PulseSectionLambda touches it (its setters are LayoutSlots');
// its statics check/throwIllegalState are Compose's precondition failures.
package unnamed;

public final class Preconditions {
    public static final Preconditions INSTANCE = new Preconditions();

    private Preconditions() {
    }

    /** Compose's requirePrecondition failure: throws IllegalArgumentException with the message. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's checkPrecondition failure: throws IllegalStateException with the message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The text input adapter's checkPrecondition failures (IllegalStateException with the message), under its two names. */
    public static void fail(String message) {
        throwIllegalState(message);
    }

    public static void c(String message) {
        throwIllegalState(message);
    }
}
