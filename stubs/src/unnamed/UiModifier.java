// The screens' name (ContentLambda6) for androidx.compose.ui.Modifier as a type.
package unnamed;

public interface UiModifier extends Modifier, ModifierChain {
    static UiModifier of(Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifierRef(Mods.of(modifier));
    }
}
