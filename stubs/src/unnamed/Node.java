// InvalidationHelper's name for Compose UI's Modifier.Node (ModifierNode is the one stand-in).
package unnamed;

public class Node extends ModifierNode {
}
