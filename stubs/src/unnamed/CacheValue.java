// Stand-in for what DrawingBackend.createSession gives (a composition context's session for a key); no member is read here.
package unnamed;

public class CacheValue {
}
