// Stand-in, under the name BarElement/BorderElement use, for Compose UI's ModifierNodeElement: the existing ModifierElement.
package unnamed;

public abstract class NodeElement extends ModifierElement {
}
