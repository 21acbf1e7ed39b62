// Stand-in, under the name SemaphoreSegment uses, for kotlinx.coroutines' internal Segment: a node
// of id with size() slots; it is removed from its list once every slot is cleaned and no pointer
// holds it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class QueueSegment extends ListSegment {
    private static final int POINTERS_SHIFT = 16;

    public final long id;
    private final AtomicInteger cleanedAndPointers;

    public QueueSegment(long id, QueueSegment prev, int pointers) {
        super(prev);
        this.id = id;
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    public abstract int size();

    public abstract void onCancellation(int index, CoroutineContextHolder context);

    @Override
    public boolean isRemoved() {
        return cleanedAndPointers.get() == size() && getNext() != null;
    }

    public final void markSlotCleaned() {
        if (cleanedAndPointers.incrementAndGet() == size()) {
            removeNode();
        }
    }
}
