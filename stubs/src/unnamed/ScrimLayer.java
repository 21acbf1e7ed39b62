// Stand-in, under the name the screens use, for a Box(modifier) with no content (si.a is the one stand-in).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScrimLayer {
    private ScrimLayer() {
    }

    public static void show(Object modifier, Composer composer, int changed) {
        si.a(Mods.of(modifier), composer, changed);
    }
}
