// Stand-in, under the name SourceTree uses, for a node child in the Compose runtime's source information (a type only).
package unnamed;

public final class SourceNode {
}
