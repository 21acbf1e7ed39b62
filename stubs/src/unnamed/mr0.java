// Stand-in, under the name RenderCase uses, for a state holder read from ns.u: a = its state.
package unnamed;

public final class mr0 implements bc2 {
    public final gx1 a;

    public mr0(gx1 a) {
        this.a = a;
    }
}
