// Stand-in: kotlinx.coroutines' BufferOverflow under the name the first commit uses.
package unnamed

typealias OverflowMode = kotlinx.coroutines.channels.BufferOverflow
