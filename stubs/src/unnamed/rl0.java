// Stand-in for kotlinx's Job as the text input adapter's stopInput cancels it (c = cancel).
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class rl0 {
    public abstract void c(CancellationException cause);
}
