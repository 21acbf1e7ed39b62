// Stand-in, under the name RenderCase (kind 7) uses, for Compose foundation's text field state: b = has focus.
package unnamed;

public class tr0 {
    public boolean focused;

    public boolean b() {
        return focused;
    }
}
