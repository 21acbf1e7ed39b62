// Stand-in for AndroidX window's WindowMetricsCalculator (not served) as EqualityPolicy implements it: the current
// window's bounds and density for a context.
package unnamed;

import android.content.ContextWrapper;

public interface WindowInfoProvider {
    WindowInfo area(ContextWrapper context, DensityProvider densityProvider);
}
