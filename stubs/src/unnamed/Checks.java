package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in for a holder of kotlinx.serialization generated-code throw helpers; each throws the real UnknownFieldException. */
public class Checks {
    protected Checks() {
    }

    public static void onUnknownIndex(int index) {
        throw new UnknownFieldException(index);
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

    /** kotlin's error(message) / error(message + value), as DispatchLambda2 calls them. */
    /** kotlin's require(false) { message }: throw IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** kotlin's error(message + value), as SourceTree calls it. */
    public static void report(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
