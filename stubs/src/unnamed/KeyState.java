// Stand-in for Compose foundation's TextPreparedSelectionState, which KeyEventHandlerComposable remembers for its
// key processor (nothing here moves the cursor vertically).
package unnamed;

public final class KeyState {
}
