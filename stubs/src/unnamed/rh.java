// Stand-in, under the name the screens use, for Compose UI's Alignment.Horizontal: named; nothing measures.
package unnamed;

public final class rh implements HorizontalAlignment {
    public rh(String name) {
    }
}
