package unnamed;

import android.util.LruCache;

/** The image loader's memory cache: decoded images by "url@size", bounded by their bytes. */
public final class MemoryCache extends LruCache<String, a8> {
    public MemoryCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected final int sizeOf(String key, a8 image) {
        return image.a.getByteCount();
    }
}
