// Stand-in for Compose UI's MeasureResult under the name the first commit gives it, with both sets of names its
// files use (LayoutMeasureResult: getWidth/getHeight/getAlignmentLines/getPlacementScope/placeChildren;
// CacheWrapper: size/count/entries/keys/evictOld); an implementer gives one name of each pair. DispatchLambda2
// reads androidx.collection's LruCache under the same name: get, over Lru (TypefaceCache's primary). uw0 is its
// obfuscated name (a, b, c, e).
package unnamed;

import java.util.Map;

public interface Cache extends uw0 {
    @Override
    default Map a() {
        return getAlignmentLines();
    }

    @Override
    default void b() {
        placeChildren();
    }

    @Override
    default int c() {
        return getWidth();
    }

    @Override
    default int e() {
        return getHeight();
    }

    default int getWidth() {
        return size();
    }

    default int size() {
        return getWidth();
    }

    default int getHeight() {
        return count();
    }

    default int count() {
        return getHeight();
    }

    default Map getAlignmentLines() {
        return entries();
    }

    default Map entries() {
        return getAlignmentLines();
    }

    /** The rulers' block (null when there are none). */
    default KeySet getPlacementScope() {
        ResultSink rulers = keys();
        if (rulers == null || rulers instanceof KeySet) {
            return (KeySet) rulers;
        }
        return new KeySet() {
            @Override
            public Object invoke(Object scope) {
                return rulers.invoke(scope);
            }
        };
    }

    default ResultSink keys() {
        return getPlacementScope();
    }

    default void placeChildren() {
        evictOld();
    }

    default void evictOld() {
        placeChildren();
    }

    /** LruCache's get: only Lru holds entries. */
    default Object get(Object key) {
        return null;
    }

    /** androidx.collection's LruCache: the entries by key, no limit (nothing fills it past a handful). */
    final class Lru implements Cache {
        public final Map<Object, Object> entries = new java.util.HashMap<>();

        @Override
        public Object get(Object key) {
            return entries.get(key);
        }
    }
}
