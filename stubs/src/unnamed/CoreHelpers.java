// Stand-in: grab-bag holder under the first commit's name; interceptorKey is ContinuationInterceptor.Key.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class CoreHelpers {
    public static final ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
}
