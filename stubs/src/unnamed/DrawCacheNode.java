// Stand-in, under the name BorderElement uses, for Compose UI's CacheDrawModifierNode: nothing draws here, so the
// cache holds nothing; invalidateLayout marks it to be built again.
package unnamed;

public final class DrawCacheNode extends ModifierNode {
    public boolean invalid = true;

    public void invalidateLayout() {
        invalid = true;
    }
}
