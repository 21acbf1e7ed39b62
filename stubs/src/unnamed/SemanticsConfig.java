// Stand-in, under the name BarElement uses, for Compose UI's SemanticsConfiguration: the merge flag the element sets
// (its properties block receives the configuration; nothing reads semantics here).
package unnamed;

public final class SemanticsConfig {
    public boolean mergingDescendants;
}
