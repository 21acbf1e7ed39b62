// OverlayScreens' name for Compose UI's SuspendPointerInputElement (pointerInput(key1, key2, keys, block)).
// Nothing sends pointer events here; a block that also offers its tap (a Runnable) is kept as the node's click.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.UiElement;

import java.util.List;

public final class PointerInputRect implements UiModifier {
    public final PointerInputEventHandler handler;

    public PointerInputRect(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.handler = handler;
    }

    @Override
    public List<androidx.compose.ui.Modifier.Element> elements() {
        return java.util.Collections.singletonList(handler instanceof Runnable ? UiElement.click(() -> {
            ((Runnable) handler).run();
            return kotlin.Unit.INSTANCE;
        }, true) : new UiElement("pointerInput"));
    }
}
