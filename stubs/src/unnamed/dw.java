// Stand-in, under the name RenderCase (kind 7) uses, for the text field's remembered key handler, keyed on the
// platform flag it was made with.
package unnamed;

public final class dw {
    public final boolean flag;

    public dw(boolean flag) {
        this.flag = flag;
    }
}
