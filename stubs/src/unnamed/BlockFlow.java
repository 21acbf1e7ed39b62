// Stand-in: Compose runtime's snapshotFlow(block) under the first commit's name; hands on to the real one.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public class BlockFlow {
    public final Flow<Object> flow;

    public BlockFlow(Function0<Object> block, Object unused) {
        flow = SnapshotStateKt.snapshotFlow(block);
    }
}
