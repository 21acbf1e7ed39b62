// Stand-in: the restart lambda of EqualityPolicy.drawIcon (kinds 0 and 1): draws the same icon again with the same
// flags (DrawRecomposeScope over the icon).
package unnamed;

import android.graphics.drawable.Icon;

public final class IconRecomposeScope extends DrawRecomposeScope {
    public IconRecomposeScope(EqualityPolicy policy, Icon icon, int changed, byte kind) {
        super(kind, changed, policy, icon);
    }
}
