// Stand-in, under the name DispatchLambda2 uses, for Compose UI text's AsyncTypefaceCache (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class TypefaceCache {
    public final Object lock = new Lock();
    public final Object primary = new Cache.Lru();
    public final Object secondary = new ObjectMap();

    public static void store(TypefaceCache cache, Face font, FontFamilyProvider provider, Object loaded) {
        Entry entry = new Entry();
        entry.value = loaded;
        ((Cache.Lru) cache.primary).entries.put(new CacheKey(font), entry);
    }
}
