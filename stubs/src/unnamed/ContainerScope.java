// The shop coins card's name for Compose foundation's LazyItemScope (ItemScope): INSTANCE = the scope.
package unnamed;

public interface ContainerScope extends ItemScope {
    ContainerScope INSTANCE = new ContainerScope() { };
}
