// Stand-in: kotlinx StateFlowImpl.updateState(expected, new) (internal) as the first commit calls it on a
// MutableStateFlow: with no expected value it sets the new one; else it sets it only over the expected one.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected as T, value)
