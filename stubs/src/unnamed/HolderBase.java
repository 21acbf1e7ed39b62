// Stand-in, under the name ReadOnlyHolder uses, for the holder interface it extends (no members called).
package unnamed;

public interface HolderBase {
}
