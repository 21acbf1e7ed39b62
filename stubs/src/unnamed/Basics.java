// Grab-bag holder OverlayScreens calls under this invented name: spacer = Spacer, image = Image (Foundation's).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Basics {
    private Basics() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void image(Object painter, String contentDescription, Object modifier, th alignment, es contentScale, float alpha,
            Composer composer, int changed, int mask) {
        Foundation.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask);
    }
}
