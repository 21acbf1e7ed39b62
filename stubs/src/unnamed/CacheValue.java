// Stand-in for what DrawingBackend.createSession gives (a composition context's session for a key), and the
// movable-content state ScopedComposition's parent context gives back; no member is read here.
package unnamed;

public class CacheValue {
}
