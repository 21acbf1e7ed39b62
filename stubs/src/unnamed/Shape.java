// The recharge card's name for Compose UI's Shape (js1 is the one stand-in).
package unnamed;

public class Shape extends js1 {
    public Shape(String name) {
        super(name);
    }
}
