// Stand-in, under the name the login screen uses, for Compose foundation's PaddingValues(start, top, end, bottom).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingSpec {
    public final PaddingValues values;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.values = new PaddingValues(start, top, end, bottom);
    }
}
