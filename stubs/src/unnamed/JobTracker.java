// Stand-in, under the name DispatchLambda2 uses, for a queue holder (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class JobTracker {
    private final java.util.List<Object> queue = new java.util.ArrayList<>();

    public java.util.List<Object> getQueue() {
        return queue;
    }
}
