package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import online.renmerex.pulse.overlay.OverlayService;

/**
 * Kind 21: the drag handler of the bubble and of the panel's handle; a drag moves the overlay's
 * window (nothing drags in this host), a tap runs the captured action. Kind 22: the close
 * target's graphics layer (scale and pulse; nothing draws here).
 */
public final class OverlayBodyLambda implements PointerInputEventHandler, Runnable, KeySet {
    public final Object first;
    public final Object second;
    public final byte kind;

    public OverlayBodyLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The tap. */
    @Override
    public void run() {
        if (kind == 21) {
            ((Action) second).invoke();
        }
    }

    @Override
    public Object accept(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
