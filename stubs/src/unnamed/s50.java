// Stand-in, under the name the screens use, for Compose animation's ExitTransition: a = plus.
package unnamed;

public final class s50 {
    public final String name;

    public s50(String name) {
        this.name = name;
    }

    public s50 a(s50 other) {
        return new s50(name + "+" + other.name);
    }
}
