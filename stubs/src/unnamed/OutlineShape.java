// ComposableCallWrapper's name for Compose UI's Shape (js1 is the one stand-in).
package unnamed;

public class OutlineShape extends js1 {
    public OutlineShape(String name) {
        super(name);
    }
}
