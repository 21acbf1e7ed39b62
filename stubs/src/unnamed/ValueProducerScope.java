// Stand-in for Compose runtime's ProduceStateScope (produceState's receiver): a coroutine scope with a value.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public interface ValueProducerScope extends MutableState<Object>, CoroutineScope {
}
