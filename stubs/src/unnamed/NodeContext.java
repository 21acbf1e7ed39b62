// PointerHoverIconModifier's name for the type of its node's first argument, the icon (PointerIcon is one).
package unnamed;

public interface NodeContext {
}
