// Stand-in for Compose foundation's TextPreparedSelectionState (the cached x position of vertical cursor moves),
// which KeyEventHandlerComposable remembers for its key processor.
package unnamed;

public final class KeyState {
    public Float cachedX;
}
