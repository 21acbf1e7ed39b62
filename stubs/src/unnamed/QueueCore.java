// Stand-in for kotlinx.coroutines' internal LockFreeTaskQueueCore (one ring of LockFreeTaskQueue) under the
// name LockFreeTaskQueue uses. Its state long is laid out as the queue reads it (head in bits 0-29, tail in
// bits 30-59, frozen bit 60, closed bit 61); here the ring is guarded by the core's lock instead of CAS loops.
// addLast answers 0 (added), 1 (frozen: go on to next()) or 2 (closed).
package unnamed;

public final class QueueCore {
    public static final Object REMOVE_FROZEN = new Object();
    /**
     * This stub never uses the offset; every read and write of state goes through the synchronized
     * methods.
     */
    public static final long stateOffset;

    private static final long INDEX_MASK = (1L << 30) - 1;
    private static final long TAIL_MASK = INDEX_MASK << 30;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    static {
        try {
            stateOffset = UnsafeAccess.unsafe.objectFieldOffset(QueueCore.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile long state;
    private final Object[] ring;
    private final boolean singleConsumer;
    private QueueCore next;

    public QueueCore(int capacity, boolean singleConsumer) {
        this.ring = new Object[capacity];
        this.singleConsumer = singleConsumer;
    }

    private static int head(long s) {
        return (int) (s & INDEX_MASK);
    }

    private static int tail(long s) {
        return (int) ((s & TAIL_MASK) >> 30);
    }

    public synchronized int addLast(Object element) {
        long s = state;
        if ((s & CLOSED) != 0) {
            return 2;
        }
        if ((s & FROZEN) != 0) {
            return 1;
        }
        int head = head(s);
        int tail = tail(s);
        if (((tail - head) & INDEX_MASK) >= ring.length - 1) {
            state = s | FROZEN;
            return 1;
        }
        ring[tail % ring.length] = element;
        state = (s & ~TAIL_MASK) | (((tail + 1) & INDEX_MASK) << 30);
        return 0;
    }

    public synchronized Object removeFirstOrNull() {
        long s = state;
        if ((s & FROZEN) != 0) {
            return REMOVE_FROZEN;
        }
        int head = head(s);
        if (head == tail(s)) {
            return null;
        }
        Object element = ring[head % ring.length];
        ring[head % ring.length] = null;
        state = (s & ~INDEX_MASK) | ((head + 1) & INDEX_MASK);
        return element;
    }

    public synchronized boolean close() {
        long s = state;
        if ((s & CLOSED) != 0) {
            return true;
        }
        if ((s & FROZEN) != 0) {
            return false;
        }
        state = s | CLOSED;
        return true;
    }

    /**
     * The grown copy gets twice the slots, with live elements moved to indices 0 to count-1 and
     * only the closed bit kept; the library's copy keeps the old head and tail positions instead.
     */
    public synchronized QueueCore next() {
        long s = state | FROZEN;
        state = s;
        if (next == null) {
            QueueCore grown = new QueueCore(ring.length * 2, singleConsumer);
            int count = 0;
            for (int i = head(s); i != tail(s); i = (int) ((i + 1) & INDEX_MASK)) {
                grown.ring[count++] = ring[i % ring.length];
            }
            grown.state = (s & CLOSED) | ((long) count << 30);
            next = grown;
        }
        return next;
    }
}
