/*
 * Tracks two node schedulers for one node, and makes sure its invalidateNodes callback is queued
 * on the host's callback list once. A boolean flag keeps repeat calls from adding the callback
 * again.
 */
package unnamed;

public final class InvalidationHelper {
    /**
     * Set to true by registerInvalidator; nothing in this class clears it.
     */
    public boolean invalidationScheduled;
    public final Host3 host;
    public final DeferredActionScheduler nodes;
    public final DeferredActionScheduler pendingNodes;
    public final Node node;

    public InvalidationHelper(Node node, Host3 host) {
        this.node = node;
        this.host = host;
        DeferredActionScheduler empty = EmptyPlaceholder.empty;
        // Both schedulers start empty and are owned by this helper.
        this.nodes = new DeferredActionScheduler();
        this.pendingNodes = new DeferredActionScheduler();
    }

    // Queues the node invalidation on the host once.
    public final void registerInvalidator() {
        if (!this.invalidationScheduled) {
            // The reference names invalidateNodes on this helper, so the host calls back into this
            // instance.
            MethodReference reference = new MethodReference(0, this, InvalidationHelper.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 2);
            CallbackList callbacks = this.host.callbacks;
            // Skips the add when indexOf already finds a matching entry, so a second registration
            // path does not duplicate the callback.
            if (callbacks.indexOf(reference) < 0) {
                callbacks.add(reference);
            }
            this.invalidationScheduled = true;
        }
    }
}
