// The shop pack card's and the theme card's name for Modifier.Companion (kx0.a) as a type; the stand-in's companion is one.
package unnamed;

public interface EmptyModifier extends ModifierInstances, UiModifier {
    EmptyModifier INSTANCE = (EmptyModifier) androidx.compose.ui.Modifier.Companion;
}
