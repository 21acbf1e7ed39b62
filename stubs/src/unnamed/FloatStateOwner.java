// Stand-in for a Compose UI/foundation type that is not served (called members only).
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public class FloatStateOwner {
    public MutableFloatState state;
}
