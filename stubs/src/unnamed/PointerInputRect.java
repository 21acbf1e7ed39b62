// OverlayScreens' name for Compose UI's pointer input element (pointerInput / pointerInteropFilter with its block).
// Nothing sends pointer events here; a block that also offers its tap (a Runnable) keeps it as the node's click (and
// its long press, a LongPress, as the node's long click: detectTapGestures' onLongPress), and
// a block that takes MotionEvents (a KeySet, as DispatchLambda2's drag handler) gets a tap (a down and an up at one
// point) as the node's click.
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.UiElement;

import java.util.List;

public final class PointerInputRect implements UiModifier {
    public final PointerInputEventHandler handler;

    /** A block's long press (detectTapGestures' onLongPress). */
    public interface LongPress {
        void onLongPress();
    }

    public PointerInputRect(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.handler = handler;
    }

    @Override
    public List<androidx.compose.ui.Modifier.Element> elements() {
        if (handler instanceof Runnable) {
            UiElement click = UiElement.click(() -> {
                ((Runnable) handler).run();
                return kotlin.Unit.INSTANCE;
            }, true);
            if (handler instanceof LongPress) {
                click.onLongClick = () -> {
                    ((LongPress) handler).onLongPress();
                    return kotlin.Unit.INSTANCE;
                };
            }
            return java.util.Collections.singletonList(click);
        }
        return java.util.Collections.singletonList(handler instanceof KeySet ? UiElement.click(() -> {
            long now = SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                MotionEvent event = MotionEvent.obtain(now, now, action, 0f, 0f, 0);
                ((KeySet) handler).invoke(event);
                event.recycle();
            }
            return kotlin.Unit.INSTANCE;
        }, true) : new UiElement("pointerInput"));
    }
}
