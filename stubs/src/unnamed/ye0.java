// Stand-in, under the name the screens use, for Compose UI's RectangleShape (a Shape).
package unnamed;

public final class ye0 extends js1 {
    public ye0() {
        super("rectangle");
    }
}
