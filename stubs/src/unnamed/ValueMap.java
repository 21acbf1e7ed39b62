// The recharge card's name for the runtime's CompositionLocalMap as ComposeState.currentLocalMap() gives it (LocalMap).
package unnamed;

public interface ValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
