// Stand-in: the restart lambda of EqualityPolicy.drawIcon (kinds 0 and 1): draws the same icon again with the same flags.
package unnamed;

import android.graphics.drawable.Icon;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class IconRecomposeScope implements Function2<Object, Object, Object> {
    private final EqualityPolicy policy;
    private final Icon icon;
    private final int changed;

    public IconRecomposeScope(EqualityPolicy policy, Icon icon, int changed, byte kind) {
        this.policy = policy;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        policy.drawIcon(icon, (ComposeState) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
