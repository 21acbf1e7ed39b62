// Stand-in: the first commit's name for kotlinx's CoroutineStart constants.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
}
