// Stand-in: the block ScrollingLogic's fling runs in its behaviour's context (Compose foundation, not served):
// the fling behaviour's performFling through the given scope; its result is the velocity left.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlingAnimationBlock implements Function2<Object, Object, Object> {
    private final float velocity;
    private final FlingSpec behavior;
    private final ScrollReceiver scope;

    public FlingAnimationBlock(float velocity, FlingSpec behavior, ScrollReceiver scope) {
        this.velocity = velocity;
        this.behavior = behavior;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return behavior.performFling(scope, velocity);
    }
}
