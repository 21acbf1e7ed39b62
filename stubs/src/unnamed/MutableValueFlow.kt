// Stand-ins for kotlinx.coroutines' MutableStateFlow and its internal CancellableFlow marker under the names
// StateFlowImpl uses: MutableValueFlow is a flow whose current value can be read, set and emitted;
// DistinctFlow marks a flow that checks its collector's cancellation itself.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface MutableValueFlow : FlowCollector<Any?> {
    var value: Any?
}

interface DistinctFlow : Flow<Any?>
