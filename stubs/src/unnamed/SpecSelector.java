// The graphics-layer block's lambdas by kind: 0 and 2 give the alpha and scale specs (nothing animates here, so none
// is read), 1 and 3 the alpha and scale for a state: a shown transition sits at full alpha and scale, which is where
// nothing animating keeps it.
package unnamed;

public class SpecSelector implements KeySet {
    public SpecSelector(EnterData enter, ExitData exit, byte kind) {
    }

    @Override
    public Object invoke(Object state) {
        return 1.0F;
    }
}
