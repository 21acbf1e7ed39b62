// Stand-in name, used by the screens, for Compose foundation's LazyListScope (the stand-in's item list is one);
// item(scope, key, content, mask) is LazyListScope.item with its defaults.
package unnamed;

public interface ListContentScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(ListContentScope scope, Object key, Object content, int mask) {
        ComposeScope.item(scope, key, content, mask);
    }
}
