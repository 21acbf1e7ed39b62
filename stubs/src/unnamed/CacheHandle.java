// Stand-in for what DrawingBackend.getCache gives (a composition context's observer holder; CacheStore is one); no member is read here.
package unnamed;

public class CacheHandle {
}
