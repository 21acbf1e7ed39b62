// Stand-in, under the name ContentDrawer uses, for a Compose UI graphics draw buffer; i empties it (nothing draws here,
// so it holds nothing).
package unnamed;

public class dv1 {
    public void i() {
    }
}
