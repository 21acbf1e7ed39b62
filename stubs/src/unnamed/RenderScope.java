// FontDefContent kind 1's receiver type (a Compose scope); nothing in the tree builds kind 1.
package unnamed;

public interface RenderScope {
}
