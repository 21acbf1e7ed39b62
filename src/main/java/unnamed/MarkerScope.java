/*
 * An interface that adds no members to BaseScope, so it serves only as a distinct type.
 */
package unnamed;

public interface MarkerScope extends BaseScope {
}
