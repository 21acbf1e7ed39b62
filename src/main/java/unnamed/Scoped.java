/*
 * Marker interface that declares no members beyond what it inherits from ScopeMarker.
 */
package unnamed;

public interface Scoped extends ScopeMarker {
}
