// Stand-in for the movable-content state ScopedComposition's parent context gives back (no member is called).
package unnamed;

public class CacheValue {
}
