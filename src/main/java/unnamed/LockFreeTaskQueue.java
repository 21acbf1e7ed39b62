/*
 * A lock-free queue of Runnables, held as a chain of QueueCore segments. The current segment sits
 * in a volatile field that is read and swapped through Unsafe, at an offset computed once at class
 * load. Each operation works on the current segment. When that segment reports it is frozen or
 * closed, the operation moves the head to next() and retries.
 */
package unnamed;

public class LockFreeTaskQueue {

    public static final long headOffset;

    static {
        try {
            headOffset = UnsafeAccess.unsafe.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private volatile Object _cur$volatile = new QueueCore(8, false);

    public final boolean addLast(Runnable runnable) {
        while (true) {
            QueueCore current = (QueueCore) UnsafeAccess.unsafe.getObjectVolatile(this, headOffset);
            int result = current.addLast(runnable);
            // A result of 0 means the task was added. A result of 1 means the segment froze, so
            // the head advances and the add retries. A result of 2 means the queue is closed and
            // returns false. Any other code simply retries.
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                QueueCore next = current.next();
                do {
                } while (!UnsafeAccess.unsafe.compareAndSwapObject(this, headOffset, current, next) && UnsafeAccess.unsafe.getObjectVolatile(this, headOffset) == current);
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final void clear() {
        while (true) {
            QueueCore current = (QueueCore) UnsafeAccess.unsafe.getObjectVolatile(this, headOffset);
            if (current.close()) {
                return;
            }
            QueueCore next = current.next();
            while (!UnsafeAccess.unsafe.compareAndSwapObject(this, headOffset, current, next) && UnsafeAccess.unsafe.getObjectVolatile(this, headOffset) == current) {
            }
        }
    }

    public final int size() {
        QueueCore current = (QueueCore) UnsafeAccess.unsafe.getObjectVolatile(this, headOffset);
        current.getClass();
        long state = UnsafeAccess.unsafe.getLongVolatile(current, QueueCore.stateOffset);
        // tail index (bits 30..59) minus head index (bits 0..29), masked to 30 bits
        return 0x3fffffff & (((int) ((state & 1152921503533105152L) >> 30)) - ((int) (state & 1073741823)));
    }

    public final Object removeFirstOrNull() {
        while (true) {
            QueueCore current = (QueueCore) UnsafeAccess.unsafe.getObjectVolatile(this, headOffset);
            Object element = current.removeFirstOrNull();
            if (element != QueueCore.REMOVE_FROZEN) {
                return element;
            }
            QueueCore next = current.next();
            while (!UnsafeAccess.unsafe.compareAndSwapObject(this, headOffset, current, next) && UnsafeAccess.unsafe.getObjectVolatile(this, headOffset) == current) {
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
