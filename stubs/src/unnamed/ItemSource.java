// FontDefContent kind 1's first argument type (a Compose foundation internal); nothing in the tree builds kind 1.
package unnamed;

public interface ItemSource {
}
