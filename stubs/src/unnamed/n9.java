// Stand-in, under the name RenderCase uses, for Compose foundation's AndroidPrefetchScheduler: the scheduler of one
// View; nothing measures here, so no prefetch request ever reaches it.
package unnamed;

import android.view.View;

public final class n9 implements vc1 {
    public n9(View view) {
    }
}
