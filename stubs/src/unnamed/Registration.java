// Stand-in, under the name ViewDetachCleanup uses, for androidx.customview's PoolingContainerListener (no pool
// releases a view here, so nothing calls it).
package unnamed;

public interface Registration {
}
