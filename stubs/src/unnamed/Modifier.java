// The screens' name (PulseSectionLambda) for androidx.compose.ui.Modifier as a type; UiModifierRef wraps a stand-in chain.
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {
    static Modifier of(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new UiModifierRef(Mods.of(modifier));
    }
}
