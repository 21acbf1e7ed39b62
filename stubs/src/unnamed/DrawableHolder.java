// Stand-in: the draw block EqualityPolicy gives drawBehind (kind 2): draws its drawable on the canvas (Compose's
// DrawScope is not served; nothing draws here, so the block is never run).
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableHolder implements KeySet {
    private final Drawable drawable;

    public DrawableHolder(Drawable drawable, byte kind) {
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object canvas) {
        drawable.draw((Canvas) canvas);
        return kotlin.Unit.INSTANCE;
    }
}
