// Stand-in: the restart lambda of EqualityPolicy.drawSvg (kind 15): draws the same drawable again with the same flags.
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class DrawRecomposeScope implements Function2<Object, Object, Object> {
    private final int changed;
    private final EqualityPolicy policy;
    private final Drawable drawable;

    public DrawRecomposeScope(byte kind, int changed, EqualityPolicy policy, Drawable drawable) {
        this.changed = changed;
        this.policy = policy;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        policy.drawSvg(drawable, (ComposeState) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
