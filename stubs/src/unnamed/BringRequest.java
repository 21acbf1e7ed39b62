// Stand-in for Compose foundation's ContentInViewNode.Request: the bounds asked for and the waiting caller.
package unnamed;

public class BringRequest {
    public final BoundsProvider boundsProvider;
    public final SuspendedWaiter continuation;

    public BringRequest(BoundsProvider boundsProvider, SuspendedWaiter continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
