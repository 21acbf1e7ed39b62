// Stand-in, under the invented name LayoutIdElement uses, for Compose UI's ModifierNodeElement: the existing
// ModifierElement, whose create/update are called g/h there.
package unnamed;

public abstract class rx0 extends ModifierElement {
    public abstract mx0 g();

    public abstract void h(mx0 node);

    @Override
    public final ModifierNode create() {
        return g();
    }

    @Override
    public final void update(ModifierNode node) {
        h((mx0) node);
    }
}
