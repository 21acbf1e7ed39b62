/*
 * Passes its two-argument block straight to the LambdaNode constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingNode extends LambdaNode {
    public DelegatingNode(Function2 block) {
        super(block);
    }
}
