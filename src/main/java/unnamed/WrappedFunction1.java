/*
 * Wraps a one-argument delegate and adapts its input or output by the variant byte. Variant 0
 * passes a GestureNode's input to the delegate and returns its Boolean. Variant 1 records the id
 * of the snapshot the delegate returns as open. Any other variant passes a Long through after a
 * null check.
 */
package unnamed;

public final class WrappedFunction1 implements ResultSink {
    public final byte variant;
    public final ResultSink delegate;

    public WrappedFunction1(ResultSink delegate, byte variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        ResultSink delegate = this.delegate;
        switch (variant) {
            case 0: {
                TreeNode node = (TreeNode) o;
                Boolean result;
                if (node instanceof GestureNode) {
                    result = (Boolean) delegate.invoke(((GestureNode) node).input);
                    // A null result from the delegate fails here instead of being returned.
                    result.getClass();
                } else {
                    // A node that is not a GestureNode goes to ErrorThrower.fail; the null below
                    // is returned only if that call returns.
                    ErrorThrower.fail("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            }
            case 1: {
                StateSnapshot snapshot = (StateSnapshot) delegate.invoke((SnapshotIds) o);
                // openIds is replaced by a copy that includes the new id. Doing this under the
                // registry lock keeps a concurrent update from being lost between the read and the
                // write.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.with(snapshot.id());
                }
                return snapshot;
            }
            default: {
                Long value = (Long) o;
                // A null argument fails here, before the delegate is called.
                value.getClass();
                return delegate.invoke(value);
            }
        }
    }
}
