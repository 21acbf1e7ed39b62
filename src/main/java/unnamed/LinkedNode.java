/*
 * A doubly linked list node whose next and prev fields are read and written through Unsafe, using
 * field offsets resolved once when the class loads. getNext treats the CoroutineUtils.CLOSED
 * marker as the end of the list. removeNode splices the nearest live left and right neighbours
 * together with a compare-and-swap, and restarts whenever a concurrent removal invalidates the
 * splice. Subclasses decide through isRemoved which nodes count as dead.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LinkedNode {
    public static final int ZERO = 0;

    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;

    public LinkedNode(ListSegment prev) {
        this._prev$volatile = prev;
    }

    static {
        // Offsets are looked up by the literal field names, so renaming either volatile field
        // makes class initialization fail; any reflection error is rethrown unchecked through
        // sneakyThrow.
        long objectFieldOffset;
        long objectFieldOffset2;
        try {
            Unsafe unsafe = UnsafeAccess.unsafe;
            objectFieldOffset = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            java.lang.reflect.Field prevField = LinkedNode.class.getDeclaredField("_prev$volatile");
            objectFieldOffset2 = unsafe.objectFieldOffset(prevField);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
        PREV_OFFSET = objectFieldOffset2;
        NEXT_OFFSET = objectFieldOffset;
    }

    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public final void clearPrev() {
        long j = PREV_OFFSET;
        Unsafe unsafe = UnsafeAccess.unsafe;
        // A volatile null write, so this node no longer keeps its left neighbour reachable.
        unsafe.putObjectVolatile(this, j, null);
    }

    public final LinkedNode getNext() {
        Object objectVolatile = UnsafeAccess.unsafe.getObjectVolatile(this, NEXT_OFFSET);
        if (objectVolatile == CoroutineUtils.CLOSED) {
            return null;
        }
        return (LinkedNode) objectVolatile;
    }

    public abstract boolean isRemoved();

    // Links the nearest live node on the left to the nearest live node on the right.
    public final void removeNode() {
        // A node without a live next (the tail, or one marked CLOSED) is never unlinked.
        if (getNext() == null) {
            return;
        }
        outer:
        while (true) {
            long j = PREV_OFFSET;
            LinkedNode leftNode;
            // Walks left past removed nodes until it reaches a live node or runs out at null.
            for (leftNode = (LinkedNode) UnsafeAccess.unsafe.getObjectVolatile(this, j);
                 leftNode != null && leftNode.isRemoved();
                 leftNode = (LinkedNode) UnsafeAccess.unsafe.getObjectVolatile(leftNode, j)) {
            }
            LinkedNode nodeNext = getNext();
            nodeNext.getClass();
            while (true) {
                LinkedNode node = nodeNext;
                // Walks right past removed nodes, but stops at the last node even if it is
                // removed, because its next is null.
                if (node.isRemoved()) {
                    nodeNext = node.getNext();
                    if (nodeNext != null) {
                        continue;
                    }
                }
                while (true) {
                    Object prevObj = UnsafeAccess.unsafe.getObjectVolatile(node, j);
                    // If the right node's prev is already null it stays null, so the list head is
                    // never given a left link.
                    LinkedNode newPrev = prevObj == null ? null : leftNode;
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.unsafe;
                        // The CAS keeps a concurrent change to prev from being overwritten. If it
                        // fails while prev still holds prevObj, the do-while retries; otherwise
                        // the enclosing loop re-reads prev.
                        if (unsafe.compareAndSwapObject(node, PREV_OFFSET, prevObj, newPrev)) {
                            if (leftNode != null) {
                                unsafe.putObjectVolatile(leftNode, NEXT_OFFSET, node);
                            }
                            // If either endpoint was removed while the splice happened, the new
                            // links may reach a dead node, so the whole search restarts.
                            if (node.isRemoved() && node.getNext() != null || leftNode != null && leftNode.isRemoved()) {
                                continue outer;
                            }
                            return;
                        }
                    } while (unsafe.getObjectVolatile(node, j) == prevObj);
                }
            }
        }
    }

    /**
     * Lets a checked Throwable escape as if unchecked, because the cast to T is erased at runtime.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
