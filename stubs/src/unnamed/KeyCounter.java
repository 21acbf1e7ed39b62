// Stand-in for Compose foundation's DeadKeyCombiner (the pending dead key), which KeyEventHandlerComposable
// remembers for its key processor.
package unnamed;

public final class KeyCounter {
    public Integer deadKeyCode;
}
