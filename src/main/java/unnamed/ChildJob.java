package unnamed;

/**
 * Handle that links a child to its parent.
 */
public interface ChildJob extends Releasable {

    /**
     * Invoked when the child fails with the given cause.
     */
    boolean childCancelled(Throwable cause);

    /**
     * Returns the parent of this child.
     */
    kotlinx.coroutines.Job getParent();
}
