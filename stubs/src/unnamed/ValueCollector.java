// Stand-in: the first commit's name for a kotlinx FlowCollector.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
