// Stand-in for AndroidX window's DensityCompatHelper (not served): a context's display density.
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float density(Context context);
}
