// Stand-in holder, under the text input adapter's name, for kotlinx's BufferOverflow.DROP_LATEST.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class vj {
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;

    private vj() {
    }
}
