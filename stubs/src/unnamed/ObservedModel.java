// Stand-in: a snapshot-state model read by snapshotFlow (Compose, first commit's name).
package unnamed;

public interface ObservedModel {
    Object read();
}
