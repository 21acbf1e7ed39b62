/*
 * Keeps one ItemHeader call's icon, title, description, modifier and changed bits so the
 * composition can repeat it; unlike InfoChip, ItemHeader takes no defaults mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs PulseUiKt.ItemHeader again, with the same arguments and flags, when its scope recomposes.
 */
public final class ItemHeaderLambda implements Function2<Object, Object, Object> {
    public final ah0 icon;
    public final String title;
    public final String description;
    public final nx0 modifier;
    public final int changedFlags;

    public ItemHeaderLambda(ah0 icon, String title, String description, nx0 modifier, int changedFlags) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored in favour of the saved bits with bit 0 set,
        // and the composer is cast to ComposeState.
        PulseUiKt.ItemHeader(this.icon, this.title, this.description, this.modifier, (ComposeState) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
