// Stand-in for Compose animation's TwoWayConverter (not served): to and from the animation vector.
package unnamed;

import kotlin.jvm.functions.Function1;

public class AnimationOwner {
    public final Function1 toVector;
    public final Function1 fromVector;

    public AnimationOwner(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
