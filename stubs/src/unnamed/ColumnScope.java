// The "Plus" page's name for Compose foundation's ColumnScope (eo; ColumnScopes.INSTANCE is both).
package unnamed;

public interface ColumnScope extends eo {
}
