// The shop pack card's name for Compose foundation's ColumnScope (ColumnScopes.INSTANCE is one).
package unnamed;

public interface ItemColumnScope extends ColumnScope {
}
