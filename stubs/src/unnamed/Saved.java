// Stand-in for an entry of ScopePopModifier's saved stack (what its state restores as current).
package unnamed;

public class Saved {
}
