// Stand-in, under the name Scoped uses, for the scope marker interface it extends (no members called).
package unnamed;

public interface ScopeMarker {
}
