// Stand-in, under the name ViewDetachCleanup uses, for androidx.customview's PoolingContainerListener:
// told when its view is released from a pool.
package unnamed;

public interface Registration {
    void onRelease();
}
