// Stand-in, under the name SourceTree uses, for an entry the Compose runtime's source-information search records:
// the index with the two values SourceTree passes (both null there).
package unnamed;

public final class SourceEntry {
    public SourceEntry(int index, Object first, Object second) {
    }
}
