// Stand-in, under the name WrappedFunction1 uses, for Compose UI's pointer-input modifier node: its
// input handler.
package unnamed;

public class GestureNode extends TreeNode {
    public Object input;
}
