// The enter/exit node's lambdas over three captured values, by kind: 4 gives the transform origin for a state (the
// captured origin, else the centre); 3 is the graphics-layer block of the alpha, scale and origin values (nothing
// draws here).
package unnamed;

public class TransitionArgs implements KeySet {
    public final Object first;
    public final byte kind;

    public TransitionArgs(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 4) {
            return first != null ? first : new PivotPoint((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F));
        }
        return kotlin.Unit.INSTANCE;
    }
}
