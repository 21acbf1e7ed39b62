// Stand-in: kotlinx.coroutines' no-op collector under the name the first commit uses.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object FlowCollectors {
    @JvmField val discard: FlowCollector<Any?> = FlowCollector { }
}
