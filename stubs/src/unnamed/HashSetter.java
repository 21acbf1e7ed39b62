// The shop pack card's name for the node's once-on-insert setter (KeyHashUpdater, as NodeProps gives it).
package unnamed;

public interface HashSetter extends KeyHashUpdater {
}
