// Stand-in, under the name BorderElement uses, for Compose UI's CacheDrawModifierNode: nothing draws here, so the
// cache holds nothing and invalidateLayout has nothing to mark.
package unnamed;

public final class DrawCacheNode extends ModifierNode {
    public void invalidateLayout() {
    }
}
