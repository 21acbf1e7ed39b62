// Stand-in, under the name RenderCase (kind 7) uses, for the text field's key event callback (kind 4): no key events
// reach the stand-in's nodes, so it handles none.
package unnamed;

public final class m2 implements ra0 {
    public m2(dw handler, i92 keyboard, r22 value, tr0 state, kw1 options, byte kind) {
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }
}
