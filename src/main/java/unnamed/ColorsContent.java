package unnamed;

import kotlin.Unit;

/** The support-chat button's body (kind 1); the tree has no chat to open, so nothing is drawn. */
public final class ColorsContent implements CardRenderer {
    private final AppColors colors;

    public ColorsContent(AppColors colors, byte kind) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
