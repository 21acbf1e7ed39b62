// Stand-in, under the name the screens use, for Compose animation's EnterTransition: a = plus.
package unnamed;

public final class x40 {
    public final String name;

    public x40(String name) {
        this.name = name;
    }

    public x40 a(x40 other) {
        return new x40(name + "+" + other.name);
    }
}
