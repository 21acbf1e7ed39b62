// Stand-in for AndroidX core's FontRequestWorker (downloadable fonts, not served): load(id, context, requests)
// asks a font provider; this host has none, so the result is always "provider not found" (-1).
package unnamed;

import android.content.Context;
import java.util.ArrayList;

public final class RequestWorker {
    private RequestWorker() {
    }

    public static LoadResult load(String id, Context context, ArrayList requests) {
        return new LoadResult(-1);
    }
}
