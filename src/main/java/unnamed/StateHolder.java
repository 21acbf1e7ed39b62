/*
 * Mutable holder for a single snapshot StateRecord, initially null.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class StateHolder {
    public StateRecord state;
}
