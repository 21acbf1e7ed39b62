// Stand-in, under the name the screens use, for Compose animation's Easing; n() = throw NoWhenBranchMatchedException (the kotlin runtime's when-exhaustion error).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class c {
    public final String name;

    public c(String name) {
        this.name = name;
    }

    public static void n() {
        throw new NoWhenBranchMatchedException();
    }
}
