// Stand-in, under the name the gate uses, for Compose UI's RectangleShape type; nothing draws.
package unnamed;

public final class Beat extends js1 {
    public Beat() {
        super("rectangle");
    }
}
