// The theme card's name for the runtime's CompositionLocalMap as ComposeState.currentLocals() gives it (LocalsMap is one).
package unnamed;

public interface LocalValues {
}
