// Stand-in, under the invented name LayoutIdElement uses, for Compose UI's Modifier.Node: the existing ModifierNode.
package unnamed;

public class mx0 extends ModifierNode {
}
