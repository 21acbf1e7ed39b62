// Stand-in, under the name LayoutHitTest reads, for Compose UI's NodeChain: a layout node's modifier chain with
// its outer and inner coordinators.
package unnamed;

public final class NodeChain {
    public Coordinator outerCoordinator = new Coordinator();
    public Coordinator innerCoordinator = new Coordinator();
}
