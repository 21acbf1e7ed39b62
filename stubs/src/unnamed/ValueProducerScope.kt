// Compose runtime's ProduceStateScope (produceState's producer receiver) under the first commit's name.
package unnamed

typealias ValueProducerScope = androidx.compose.runtime.ProduceStateScope<Any?>
