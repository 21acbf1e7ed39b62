// PointerHoverIconModifier's name for the type of its node's second argument (the element passes null).
package unnamed;

public interface NodeOwner {
}
