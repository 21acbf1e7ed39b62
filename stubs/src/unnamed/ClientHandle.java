// Stand-in: the type EqualityPolicy's createAsync gives (it gives none); no member is called.
package unnamed;

public interface ClientHandle {
}
