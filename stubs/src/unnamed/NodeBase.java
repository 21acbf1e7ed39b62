// Stand-in, under the name PlaceholderNode uses, for Compose UI's Modifier.Node (ModifierNode is the one stand-in).
package unnamed;

public class NodeBase extends ModifierNode {
}
