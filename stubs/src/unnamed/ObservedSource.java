// Stand-in: a snapshot-state source read by snapshotFlow (Compose, first commit's name).
package unnamed;

public interface ObservedSource {
    Object read();
}
