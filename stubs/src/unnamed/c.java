// Stand-in, under the name the screens use, for Compose animation's Easing; r() = throw NoSuchElementException; n() = throw NoWhenBranchMatchedException (the kotlin runtime's when-exhaustion error); p(msg) = kotlin's error(msg).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class c {
    public final String name;

    public c(String name) {
        this.name = name;
    }

    /** StatsScreen's use of this name: the lambda Arrangement.spacedBy wraps its alignment in. */
    public c(byte kind) {
        this("alignment");
    }

    /** r() = throw NoSuchElementException (the kotlin collections' error for max of an empty list). */
    public static void r() {
        throw new java.util.NoSuchElementException();
    }

    /** p(message) = kotlin's error(message): throw IllegalStateException. */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** f(message) = throw kotlinx's SerializationException(message) (MapSerializer). */
    public static void f(String message) {
        throw new kotlinx.serialization.SerializationException(message);
    }

    public static void n() {
        throw new NoWhenBranchMatchedException();
    }
}
