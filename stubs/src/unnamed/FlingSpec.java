// Stand-in for Compose foundation's FlingBehavior (not served), with the context a fling runs in: nothing flings
// in the plain UI stand-in, so performFling leaves the whole velocity.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class FlingSpec {
    public final CoroutineContext context;

    public FlingSpec(CoroutineContext context) {
        this.context = context;
    }

    public float performFling(ScrollReceiver scope, float initialVelocity) {
        return initialVelocity;
    }
}
