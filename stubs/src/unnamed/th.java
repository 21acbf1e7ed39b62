// Stand-in, under the name the screens use, for Compose UI's Alignment: named; nothing measures.
package unnamed;

public final class th implements BoxAlignment {
    public th(String name) {
    }
}
