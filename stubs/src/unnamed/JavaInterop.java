// Grab-bag holder the recharge card calls under this invented name: border (j62.K is the one stand-in);
// requireLayoutNode (DelegatableNodeKt.requireLayoutNode: the layout node a node sits on).
package unnamed;

public final class JavaInterop {
    private JavaInterop() {
    }

    public static Modifier border(Object modifier, float width, long color, js1 shape) {
        return Modifier.of(j62.K(Mods.of(modifier), width, color, shape));
    }

    public static TreeNode requireLayoutNode(LayoutAwareNode node) {
        return node.layoutNode;
    }
}
