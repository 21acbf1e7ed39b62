// Stand-in, under the name the screens use, for Compose UI's Alignment.Horizontal: named; nothing measures.
package unnamed;

public final class rh implements HorizontalAlignment {
    public final String name;

    public rh(String name) {
        this.name = name;
    }
}
