// FontDefContent kind 1's style argument type (a Compose internal); nothing in the tree builds kind 1.
package unnamed;

public interface ItemStyle {
}
