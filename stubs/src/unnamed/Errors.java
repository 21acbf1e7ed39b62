// Stand-in: holder of kotlin's error(...) under the first commit's name.
package unnamed;

public final class Errors {
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...)'s failure: IllegalArgumentException with the message. */
    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void illegalStateFor(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
