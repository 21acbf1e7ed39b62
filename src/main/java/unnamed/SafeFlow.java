/*
 * Wraps an upstream flow source. Each collect creates a fresh StreamHolder with DEFAULT state,
 * wraps the downstream collector in a SafeCollector, and delegates to upstream. A suspension
 * marker is passed through unchanged, and any other completion becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SafeFlow implements SuspendAction2 {
   public final SuspendAction2 upstream;

   public SafeFlow(SuspendAction2 upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      StreamHolder holder = new StreamHolder((byte) 0);
      holder.state = CoroutineLauncher.DEFAULT;
      SafeCollector safeCollector = new SafeCollector(this, holder, collector);
      Object result = this.upstream.collect(safeCollector, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
