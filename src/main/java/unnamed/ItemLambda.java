/*
 * A content slot that either skips its group or draws the cart icon tinted with the theme's
 * secondary text colour; the scope argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable content of the wallet's rows; kind 2: a purchase's placeholder while its image is missing (the cart icon). */
public final class ItemLambda implements Function3<Object, Object, Object, Object> {
    private final AppColors colors;
    private final byte kind;

    public ItemLambda(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The first argument is false only when bit 4 is set and bit 0 is clear: flags 16 give
        // (false, 0), while 17 give (true, 1) and 0 give (true, 0).
        if (!c.shouldExecute((flags & 17) != 16, flags & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Icons.cart() builds the icon lazily on its first call.
        IconView.draw((ImageVector) Icons.cart(), null, androidx.compose.ui.Modifier.Companion, colors.secondaryText, c, 48);
        return Unit.INSTANCE;
    }
}
