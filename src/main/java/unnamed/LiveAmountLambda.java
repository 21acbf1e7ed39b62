package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An action image's placeholder while it loads or when it has none: the coin, at 40% of the tile edge. */
public final class LiveAmountLambda implements Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final float size;

    public LiveAmountLambda(AppColors colors, float size) {
        this.colors = colors;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedFlags) {
        ComposeState c = (ComposeState) composer;
        int flags = (Integer) changedFlags;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            PulseUiKt.coin(0.4F * size, false, c, 0, 2);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
