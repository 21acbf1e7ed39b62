// Stand-in for what CompositeCallback hands each callback (no member of it is called).
package unnamed;

public interface CallbackHost {
}
