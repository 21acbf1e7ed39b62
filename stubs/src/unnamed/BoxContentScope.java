// SectionContent's name for Compose foundation's BoxScope.
package unnamed;

public interface BoxContentScope extends BoxScope {
}
