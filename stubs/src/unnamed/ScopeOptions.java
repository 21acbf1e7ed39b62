// Stand-in, under the name ScopedAction uses, for the options its host runs a named scoped block
// with (nothing in the tree reads one).
package unnamed;

public interface ScopeOptions {
}
