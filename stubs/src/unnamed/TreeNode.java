// Stand-in, under the name WrappedFunction1 uses, for a Compose UI modifier node met while walking
// the node tree (ModifierNode is the one stand-in).
package unnamed;

public class TreeNode extends ModifierNode {
}
