package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * What LiveAmountCard's image shows until the picture is loaded: the suffix, centred, in the
 * text colour, sized to the card.
 */
public final class LiveAmountContent implements Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final String suffix;
    public final float size;

    public LiveAmountContent(AppColors colors, String suffix, float size) {
        this.colors = colors;
        this.suffix = suffix;
        this.size = size;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        ComposeState state = (ComposeState) composer;
        d32.b(this.suffix, null, 0L, 0L, 0L, new l02(3), 0L, 0, false, 1, 0, r20.J((int) (this.size / 3.0F), this.colors.textPrimary, state, 0), state, 0,
                0, 130046);
        return Unit.INSTANCE;
    }
}
