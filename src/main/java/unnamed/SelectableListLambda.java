/*
 * Recomposition callback that stores the arguments of one SelectableList call. When Compose
 * invokes it with a composer, it calls SelectableList again with those same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs PulseUiKt.SelectableList again, with the same arguments and flags, when its scope recomposes.
 */
public final class SelectableListLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final nx0 modifier;
    public final int changedFlags;

    public SelectableListLambda(List items, int selectedIndex, Function1 onSelect, nx0 modifier, int changedFlags) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored. Instead, the stored flags get their lowest bit
        // set and pass through updateChangedFlags. The composer is cast to ComposeState, so any
        // other type fails here.
        PulseUiKt.SelectableList(this.items, this.selectedIndex, this.onSelect, this.modifier, (ComposeState) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
