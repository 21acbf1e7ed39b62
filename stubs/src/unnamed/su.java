// Stand-in, under the name RenderCase uses, for the lazy layout's prefetch effect (kind 3): prefetch runs as items are
// measured, and nothing measures here, so the effect has nothing to start or dispose.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class su implements ra0 {
    public su(iq0 prefetchState, yp0 factory, ty1 layoutState, vc1 scheduler, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}
