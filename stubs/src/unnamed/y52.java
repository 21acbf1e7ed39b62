// Stand-in, under the name RenderCase uses, for the lazy layout's prefetch modifier element, kept by kind only.
package unnamed;

import androidx.compose.ui.Modifier;

public final class y52 implements Modifier.Element {
    public y52(iq0 prefetchState) {
    }
}
