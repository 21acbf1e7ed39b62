// Stand-in for Compose foundation's DeadKeyCombiner, which KeyEventHandlerComposable remembers for its key
// processor (nothing here combines dead keys).
package unnamed;

public final class KeyCounter {
}
