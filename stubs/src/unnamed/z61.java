// The screens' name for Compose foundation's PaddingValues(start, top, end, bottom).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class z61 extends PaddingValues {
    public z61(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
