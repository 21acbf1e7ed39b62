// Stand-in, under the name SnapshotObserverCallback uses, for the host that makes it (Compose UI's
// owner snapshot observer); the callback does not keep it.
package unnamed;

public interface ObserverHost {
}
