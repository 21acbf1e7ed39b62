/*
 * Content lambda that, unless its group is skipped, emits the label and then the icon from
 * u61.f(), sized with 18 and tinted colors.h; kind is not stored.
 */
package unnamed;

import kotlin.Unit;

/** A link card's content (kind 8): its label, and the external-link icon at the end. */
public final class LinkCardContent implements wa0 {
    private final AppColors colors;
    private final String label;

    public LinkCardContent(AppColors colors, String label, byte kind) {
        this.colors = colors;
        this.label = label;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        mb0 c = (mb0) composer;
        int param = (Integer) changed;
        // Same bit test as ItemLambda's, with the arguments in the other order: param 16 gives (0,
        // false) and param 17 gives (1, true).
        if (c.O(param & 1, (param & 0x11) != 16)) {
            d32.b(label, new jp0(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, r20.O(14, colors.e, c, 0), c, 0, 0, 131068);
            sg0.a(u61.f(), null, bu1.g(kx0.a, 18.0F), colors.h, c, 432);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
