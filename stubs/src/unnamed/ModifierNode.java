// Stand-in, under the name the first commit uses, for Compose UI's Modifier.Node.
package unnamed;

public class ModifierNode {
}
