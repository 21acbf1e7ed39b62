// Stand-in, under the name RenderCase uses, for the lazy layout's item provider lambda (kind 6): the provider the
// state holds now.
package unnamed;

public final class z2 implements ga0 {
    private final rz0 state;

    public z2(rz0 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
