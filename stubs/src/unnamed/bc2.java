// The name RenderCase uses for a value read from a CompositionLocal (ns.u).
package unnamed;

public interface bc2 {
}
