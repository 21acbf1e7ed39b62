// Stand-in, under the name LayoutWrapper uses, for the layout interface it implements and wraps (no members called).
package unnamed;

public interface ev {
}
