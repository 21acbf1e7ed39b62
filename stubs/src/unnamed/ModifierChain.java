// The shop coins card's name for androidx.compose.ui.Modifier as a type (a UiModifier is one).
package unnamed;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
