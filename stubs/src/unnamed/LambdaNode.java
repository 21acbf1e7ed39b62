// Stand-in, under the name DelegatingNode uses, for Compose UI's lambda-holding modifier node base (ModifierNode
// is the one Modifier.Node stand-in); nothing runs the block here.
package unnamed;

import kotlin.jvm.functions.Function2;

public class LambdaNode extends ModifierNode {
    public LambdaNode(Function2 block) {
    }
}
