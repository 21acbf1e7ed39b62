/*
 * Completion handler that, when its job fails, moves the failure cause into the delegate
 * continuation and then resumes it with that cause. While the continuation is awaiting, a
 * lock-free loop swaps the dispatched holder's state. A pending marker is replaced by the cause.
 * An existing Throwable is left alone and ends the handler. Any other state is cleared to null
 * before resuming.
 */
package unnamed;

import sun.misc.Unsafe;
import unnamed.dispatch.StateHolder;

public final class FailureCompletion extends CompletionBase {

   public final PendingContinuation delegate;

   public FailureCompletion(PendingContinuation delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onFailure(Throwable cause) {
      JobHandle job = this.getJob();
      PendingContinuation continuation = this.delegate;
      // The cause is derived from the continuation and the job before any state change, so every
      // path below uses the same throwable.
      Throwable reason = continuation.prepareCause(job);

      if (continuation.isAwaiting()) {
         StateHolder holder = (StateHolder)continuation.dispatched;
         long offset = StateHolder.OFFSET;

         // The outer loop retries whenever the state changed between the read and the
         // compare-and-swap.
         outer:
         while(true) {
            Object state = UnsafeAccess.instance.getObjectVolatile(holder, offset);
            StateMarker pending = Delays.pending;
            // If the swap from pending to the cause succeeds, the handler returns at once without
            // resuming. If the slot changed meanwhile, the loop rereads it.
            if (Equality.equal(state, pending)) {
               Unsafe unsafe;
               do {
                  unsafe = UnsafeAccess.instance;
                  if (unsafe.compareAndSwapObject(holder, StateHolder.OFFSET, pending, reason)) {
                     return;
                  }
               } while (unsafe.getObjectVolatile(holder, offset) == pending);
               continue;
            }

            // A Throwable already in the slot means a failure was recorded earlier, so this one is
            // dropped.
            if (state instanceof Throwable) {
               return;
            }

            Unsafe unsafe;
            do {
               unsafe = UnsafeAccess.instance;
               if (unsafe.compareAndSwapObject(holder, StateHolder.OFFSET, state, null)) {
                  break outer;
               }
            } while (unsafe.getObjectVolatile(holder, offset) == state);
         }
      }

      // Resumes with the cause. Cleanup runs only when the continuation is no longer awaiting
      // after that.
      continuation.resumeWithCause(reason);
      if (!continuation.isAwaiting()) {
         continuation.cleanup();
      }

   }
}
