// Stand-in, under the name the screens use, for Compose UI's ContentScale.
package unnamed;

public final class es {
    public final String name;

    public es(String name) {
        this.name = name;
    }
}
