// Stand-in for Compose UI's Modifier.pointerInput(key, block) (kept by kind only; nothing sends pointer events).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.UiElement;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(Object modifier, Object key, PointerInputEventHandler block) {
        return UiModifier.of(UiElement.plain(Mods.of(modifier), "pointerInput"));
    }
}
