/*
 * Extends HolderBase without declaring any members of its own.
 */
package unnamed;

public interface ReadOnlyHolder extends HolderBase {
}
