// The focusable node's observeReads block (CaptureLambda is the one stand-in).
package unnamed;

public class ReadCaptureLambda extends CaptureLambda {
    public ReadCaptureLambda(StreamHolder holder, ModifierNode node, byte kind) {
        super(holder, node, kind);
    }
}
