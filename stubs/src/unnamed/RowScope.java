// StreamCardContent's name for Compose foundation's RowScope (the card's content scope).
package unnamed;

public interface RowScope extends RowContentScope {
}
