// Stand-in, under the name RenderCase uses, for the lazy layout's prefetch modifier element, kept by kind only.
package unnamed;

import androidx.compose.ui.Modifier;

public final class y52 implements Modifier.Element {
    public final iq0 prefetchState;

    public y52(iq0 prefetchState) {
        this.prefetchState = prefetchState;
    }
}
