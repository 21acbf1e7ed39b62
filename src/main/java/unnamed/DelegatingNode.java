package unnamed;

/**
 * Adds no behaviour; the block is handed to LambdaNode as is.
 */
public final class DelegatingNode extends LambdaNode {
    public DelegatingNode(Function2 block) {
        super(block);
    }
}
