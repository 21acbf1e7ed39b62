// Stand-in, under the name the screens use, for Compose UI's Alignment.Vertical: named; nothing measures.
package unnamed;

public final class sh implements VerticalAlignment {
    public sh(String name) {
    }
}
