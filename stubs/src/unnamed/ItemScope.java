// The recharge card's name for Compose foundation's LazyItemScope (the scope a lazy list item gets).
package unnamed;

public interface ItemScope {
}
