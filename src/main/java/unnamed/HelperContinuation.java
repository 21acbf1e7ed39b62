/*
 * Acts as the continuation object for FlowHelpers.collectHelper. When resumed, invokeSuspend
 * stores the result, sets the top bit of label, and calls collectHelper again with this object
 * while the other two arguments are null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HelperContinuation extends AtomicStateHolder {
   public StreamHolder holder;
   public Object result;
   public int label;

   public HelperContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FlowHelpers.collectHelper(null, null, this);
   }
}
