/*
 * Acts as the continuation object for StateMachineHelpers.process, holding its channel, holders
 * and result. When resumed, invokeSuspend stores the result, sets the top bit of label, and calls
 * process again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends AtomicStateHolder {
   public ValueChannel channel;
   public StreamHolder holder;
   public LongHolder longHolder;
   public Object result;
   public int label;

   public SuspendStateMachine(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StateMachineHelpers.process(null, 0L, this);
   }
}
