// Grab-bag holder the recharge card calls under this invented name: spacer = Spacer (Spacers), image = Image (o20.d).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Foundation {
    private Foundation() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void image(Object painter, String contentDescription, Object modifier, th alignment, es contentScale, float alpha, Composer composer,
            int changed, int mask) {
        o20.d(painter, contentDescription, Mods.of(modifier), alignment, contentScale, alpha, composer, changed, mask);
    }
}
