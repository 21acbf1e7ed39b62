// Stand-in, under the name RenderCase uses, for the lazy layout's slot reuse policy over its item content factory.
package unnamed;

public final class xi0 {
    public xi0(yp0 factory) {
    }
}
