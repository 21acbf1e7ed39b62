// The Pulse Cash card's name for Compose foundation's ColumnScope (its content's receiver; ColumnScopes is one).
package unnamed;

public interface ListScope {
}
