// Stand-in, under the name FilteredItems uses, for Compose UI's SemanticsConfiguration (a semantics
// node's properties; nothing in the tree reads one).
package unnamed;

public class Header {
}
