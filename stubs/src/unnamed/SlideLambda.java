// The enter/exit node's target lambdas over the target size, by kind: 0 the size for a state, 1 the offset, 2 the
// slide. A shown transition sits at its full size with no offset or slide, which is where nothing animating keeps it.
package unnamed;

public class SlideLambda implements KeySet {
    public final long targetSize;
    public final byte kind;

    public SlideLambda(EnterExitTransitionModifier node, long targetSize, byte kind) {
        this.targetSize = targetSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return kind == 0 ? new PackedValue(targetSize) : new PackedOffset(0L);
    }
}
