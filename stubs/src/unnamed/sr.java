// Stand-in under the screens' name for the holder of the composer's empty slot marker
// (sr.a = Composer.Empty, what rememberedValue() gives for a slot not yet written).
package unnamed;

import androidx.compose.runtime.Composer;

public final class sr {
    public static final Object a = Composer.Companion.getEmpty();
}
