// Stand-in for Compose foundation's LazyLayoutItemProvider (what a lazy layout's item provider gives); no member is
// read here.
package unnamed;

public interface ItemProvider {
}
