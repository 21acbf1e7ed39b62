// Stand-in for the observer holder ScopedComposition's constructor takes (unused there) (no member is called).
package unnamed;

public class Effect {
}
