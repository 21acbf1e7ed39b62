// Stand-in for the runtime's remembered int state (ParcelableSnapshotMutableIntState, what mutableIntStateOf gives on Android): the runtime's own int state.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class IntHolder(value: Int) : MutableIntState by mutableIntStateOf(value)
