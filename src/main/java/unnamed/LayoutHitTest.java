/*
 * Static helpers. containsPosition tests whether a root-relative position falls inside a laid-out
 * node's box. isPunctuation classifies a code point as punctuation.
 */
package unnamed;

public abstract class LayoutHitTest {
    // Offsets and sizes are packed as two 32-bit halves: x/width high, y/height low.
    public static final boolean containsPosition(LayoutAwareNode target, long position) {
        // A detached node or coordinator has no root position, so it never contains the point.
        if (!target.node.isAttached) {
            return false;
        }
        Coordinator coordinator = JavaInterop.requireLayoutNode(target).nodes.outerCoordinator;
        if (!coordinator.tail.isAttached) {
            return false;
        }
        // This is the root position of the node's top-left corner. Edges count as inside: origin x
        // 10 with width 50 accepts x from 10 to 60, and y works the same way.
        long origin = coordinator.localToRoot(0L);
        float x = Float.intBitsToFloat((int) (position >> 32));
        long size = target.size;
        if (Float.intBitsToFloat((int) (origin >> 32)) <= x && x <= ((int) (size >> 32)) + Float.intBitsToFloat((int) (origin >> 32))) {
            float y = Float.intBitsToFloat((int) (position & 4294967295L));
            if (Float.intBitsToFloat((int) (origin & 4294967295L)) <= y && y <= ((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (origin & 4294967295L))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // The seven codes are Character's punctuation categories: dash, start, end, connector,
        // other, initial quote and final quote.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
