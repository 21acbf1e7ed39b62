// Stand-in: the restart lambda of EqualityPolicy.drawSvg (kind 15): draws the same drawable again with the same
// flags (IconRecomposeScope, drawIcon's, is this over an icon).
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public class DrawRecomposeScope implements Function2<Object, Object, Object> {
    private final int changed;
    private final EqualityPolicy policy;
    private final Object item;

    public DrawRecomposeScope(byte kind, int changed, EqualityPolicy policy, Object item) {
        this.changed = changed;
        this.policy = policy;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int again = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (item instanceof Icon) {
            policy.drawIcon((Icon) item, (ComposeState) composer, again);
        } else {
            policy.drawSvg((Drawable) item, (ComposeState) composer, again);
        }
        return kotlin.Unit.INSTANCE;
    }
}
