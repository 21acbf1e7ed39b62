// SectionContent's name for Compose foundation's BoxScope.
package unnamed;

public interface BoxContentScope extends BoxScope {
    /** The scope a box gives its content (BoxScopeInstance). */
    BoxContentScope INSTANCE = new BoxContentScope() { };
}
