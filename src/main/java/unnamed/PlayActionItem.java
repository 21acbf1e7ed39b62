package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.UiElement;

import online.renmerex.pulse.data.PlayAction;

/**
 * A play action as an item (restart lambda DeferredAction kind 1): its name and price; a tap runs the callback
 * while enabled. Nothing in the tree builds it (the overlay's tiles are OverlayScreens.actionCard).
 */
public final class PlayActionItem {
    private PlayActionItem() {
    }

    public static void content(PlayAction action, long value, boolean enabled, Action onClick, KeySet onLongClick, UiComposer composer, int changed) {
        ComposeState c = ComposeState.of((Composer) composer);
        c.startRestartGroup(-1523407921);
        String label = action.name + " · " + FrenchFormatter.compact(action.price);
        LayoutKt.Layout(Modifier.Companion.then(UiElement.click(onClick, enabled)).then(UiElement.text(label)), null, null, c, 0, 6);
        lh1 scope = c.r();
        if (scope != null) {
            scope.d = new DeferredAction(action, value, enabled, onClick, onLongClick, changed);
        }
    }
}
